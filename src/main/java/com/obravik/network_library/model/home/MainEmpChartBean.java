/*
 * Holds two employee chart data sets, an age breakdown and a change breakdown. Each is an inner
 * class of three lists with plain accessors.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class MainEmpChartBean implements Serializable {
    /**
     * Each part stays null until set, so reaching its lists needs a null check first.
     */
    private AgeBean age;
    private ChangeBean change;

    public AgeBean getAge() {
        return age;
    }

    public void setAge(AgeBean age) {
        this.age = age;
    }

    public ChangeBean getChange() {
        return change;
    }

    public void setChange(ChangeBean change) {
        this.change = change;
    }

    /**
     * Its lists are typed List<?>, so elements come back as Object and each one must be cast by
     * the caller; nothing here ties their lengths to the label list.
     */
    public static class ChangeBean implements Serializable{
        private List<?> echartLabel;
        private List<?> echartEntry;
        private List<?> echartDeparture;

        public List<?> getEchartLabel() {
            return echartLabel;
        }

        public void setEchartLabel(List<?> echartLabel) {
            this.echartLabel = echartLabel;
        }

        public List<?> getEchartEntry() {
            return echartEntry;
        }

        public void setEchartEntry(List<?> echartEntry) {
            this.echartEntry = echartEntry;
        }

        public List<?> getEchartDeparture() {
            return echartDeparture;
        }

        public void setEchartDeparture(List<?> echartDeparture) {
            this.echartDeparture = echartDeparture;
        }
    }

    public static class AgeBean implements Serializable {
        /**
         * Same shape as ChangeBean: a label list and two data lists, all wildcard-typed and null
         * until set.
         */
        private List<?> echartLabel;
        private List<?> echartP;
        private List<?> echartO;

        public List<?> getEchartLabel() {
            return echartLabel;
        }

        public void setEchartLabel(List<?> echartLabel) {
            this.echartLabel = echartLabel;
        }

        public List<?> getEchartP() {
            return echartP;
        }

        public void setEchartP(List<?> echartP) {
            this.echartP = echartP;
        }

        public List<?> getEchartO() {
            return echartO;
        }

        public void setEchartO(List<?> echartO) {
            this.echartO = echartO;
        }
    }
}
