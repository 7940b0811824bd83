/*
 * Holds a track response as plain data: a numeric code with its text, a DatasBean whose
 * drivingline list carries DrivinglineBean entries (each a position sample with time, coordinates,
 * speed, heading and vehicle details), and a list of MetadatasBean entries that each describe a
 * set of FieldsBean by name, description, type and unit. The classes hold no logic beyond getters,
 * setters and one toString, so every value is whatever a caller or a deserializer stored, and
 * unset fields keep the Java defaults of 0, 0.0, false or null. All four classes implement
 * Serializable, so a whole instance, nested beans included, can go through Java serialization as
 * one object graph.
 */
package com.obravik.contacts_module.ui.track.presenter;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization of this graph succeeds only if every nested bean and the runtime List objects
 * stored in datas, metadatas, fields and drivingline are serializable too; a non-serializable list
 * set through a setter makes writing the object throw NotSerializableException.
 */
public class TrackBean implements Serializable {

    private int code;
    private String codedes;
    private DatasBean datas;
    /**
     * Null until setMetadatas is called; the getter returns the same list reference it was given,
     * so a caller that edits the returned list edits this bean.
     */
    private List<MetadatasBean> metadatas;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCodedes() {
        return codedes;
    }

    public void setCodedes(String codedes) {
        this.codedes = codedes;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public List<MetadatasBean> getMetadatas() {
        return metadatas;
    }

    public void setMetadatas(List<MetadatasBean> metadatas) {
        this.metadatas = metadatas;
    }

    /**
     * One named group of field descriptions: a name, a description, a type string and the
     * FieldsBean list, all stored exactly as given with no validation.
     */
    public static class MetadatasBean implements Serializable{

        private String metadataname;
        private String metadatades;
        private String type;
        private List<FieldsBean> fields;

        public String getMetadataname() {
            return metadataname;
        }

        public void setMetadataname(String metadataname) {
            this.metadataname = metadataname;
        }

        public String getMetadatades() {
            return metadatades;
        }

        public void setMetadatades(String metadatades) {
            this.metadatades = metadatades;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<FieldsBean> getFields() {
            return fields;
        }

        public void setFields(List<FieldsBean> fields) {
            this.fields = fields;
        }

        /**
         * One field description made of four strings; none is checked or converted, so type and
         * unit stay free text.
         */
        public static class FieldsBean implements Serializable{
            private String fieldname;
            private String fielddes;
            private String fieldtype;
            private String fieldunit;

            public String getFieldname() {
                return fieldname;
            }

            public void setFieldname(String fieldname) {
                this.fieldname = fieldname;
            }

            public String getFielddes() {
                return fielddes;
            }

            public void setFielddes(String fielddes) {
                this.fielddes = fielddes;
            }

            public String getFieldtype() {
                return fieldtype;
            }

            public void setFieldtype(String fieldtype) {
                this.fieldtype = fieldtype;
            }

            public String getFieldunit() {
                return fieldunit;
            }

            public void setFieldunit(String fieldunit) {
                this.fieldunit = fieldunit;
            }
        }
    }

    /**
     * Wrapper whose only content is the drivingline list; getDrivingline returns null, not an
     * empty list, when nothing was set, so code iterating it must check first.
     */
    public static class DatasBean implements Serializable{
        private List<DrivinglineBean> drivingline;

        public List<DrivinglineBean> getDrivingline() {
            return drivingline;
        }

        public void setDrivingline(List<DrivinglineBean> drivingline) {
            this.drivingline = drivingline;
        }

        public static class DrivinglineBean implements Serializable{

            /**
             * Held as a long, so values above 2147483647 fit without overflow; this class does not
             * fix the unit.
             */
            private long gpstime;
            private double mileage;
            private int vehid;
            private double speed;
            private double lng;
            private double todaymileage;
            private double lat;
            private int angle;
            private String vehlicense;
            private String vehclassname;

            /**
             * Defaults to false; because the accessors are isStop and setStop, bean-style tools
             * see a property named stop, and toString below leaves this flag out.
             */
            private  boolean isStop;

            public boolean isStop() {
                return isStop;
            }

            public void setStop(boolean stop) {
                isStop = stop;
            }

            public String getVehlicense() {
                return vehlicense;
            }

            public void setVehlicense(String vehlicense) {
                this.vehlicense = vehlicense;
            }

            public String getVehclassname() {
                return vehclassname;
            }

            public void setVehclassname(String vehclassname) {
                this.vehclassname = vehclassname;
            }

            public long getGpstime() {
                return gpstime;
            }

            public void setGpstime(long gpstime) {
                this.gpstime = gpstime;
            }

            public double getMileage() {
                return mileage;
            }

            public void setMileage(double mileage) {
                this.mileage = mileage;
            }

            public int getVehid() {
                return vehid;
            }

            public void setVehid(int vehid) {
                this.vehid = vehid;
            }

            public double getSpeed() {
                return speed;
            }

            public void setSpeed(double speed) {
                this.speed = speed;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public double getTodaymileage() {
                return todaymileage;
            }

            public void setTodaymileage(double todaymileage) {
                this.todaymileage = todaymileage;
            }

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public int getAngle() {
                return angle;
            }

            public void setAngle(int angle) {
                this.angle = angle;
            }

            /**
             * Prints the other ten fields in declaration order and wraps the two strings in single
             * quotes; a null license prints as vehlicense='null', and a speed of 0 prints as
             * speed=0.0 because the double is concatenated.
             */
            @Override
            public String toString() {
                return "DrivinglineBean{" +
                        "gpstime=" + gpstime +
                        ", mileage=" + mileage +
                        ", vehid=" + vehid +
                        ", speed=" + speed +
                        ", lng=" + lng +
                        ", todaymileage=" + todaymileage +
                        ", lat=" + lat +
                        ", angle=" + angle +
                        ", vehlicense='" + vehlicense + '\'' +
                        ", vehclassname='" + vehclassname + '\'' +
                        '}';
            }
        }
    }


}
