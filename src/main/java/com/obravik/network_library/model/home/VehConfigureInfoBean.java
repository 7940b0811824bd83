/*
 * Describes items in two views. One is a distribution list of entries with a name, an int image
 * and a value. The other is a configure tree that runs from ConfigureBean to GroupsBean to
 * ListBean, each group holding entries with a name, an online count and a total. All these types
 * are static nested and Serializable, so the whole response serializes as one graph. The counts
 * are strings throughout and are null until set.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class VehConfigureInfoBean implements Serializable {
    /**
     * distribution and configure have getters only, so they are filled through reflection or
     * deserialization. getDistribution returns the list itself, so writing into its entries
     * changes this bean.
     */
    private List<DistributionBean> distribution;
    private ConfigureBean configure;

    public List<DistributionBean> getDistribution() {
        return distribution;
    }

    public ConfigureBean getConfigure() {
        return configure;
    }

    public static class ConfigureBean implements Serializable {
        private String total;
        private List<GroupsBean> groups;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<GroupsBean> getGroups() {
            return groups;
        }

        public static class GroupsBean implements Serializable {
            private String name;
            /**
             * A primitive boolean, so it reads false unless set and can never be null; it is read
             * through getTag.
             */
            private boolean tag;
            private String total;
            private List<ListBean> list;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean getTag() {
                return tag;
            }

            public void setTag(boolean tag) {
                this.tag = tag;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class ListBean implements Serializable {
                private String name;
                /**
                 * online has a getter but no setter, while name and total have both, so online is
                 * filled only through reflection or deserialization.
                 */
                private String online;
                private String total;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getOnline() {
                    return online;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }
            }
        }
    }

    /**
     * img is not sent by the server: CarInfoDialog writes a drawable resource id into it before the
     * list is shown.
     */
    public static class DistributionBean implements Serializable {
        private String name;
        private int img;
        /**
         * A String like the other counts here, null until set.
         */
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getImg() {
            return img;
        }

        public void setImg(int img) {
            this.img = img;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
