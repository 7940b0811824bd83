/*
 * Holds a time string plus a list of ModelBean entries, each with a title, a photoUrl and a
 * configUrl.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;
import java.util.List;

public class AttendanceAdvertBean implements Serializable {
    /**
     * Null until setModel runs; the list reference is stored and returned as is.
     */
    private List<ModelBean> model;
    private String time;

    public List<ModelBean> getModel() {
        return model;
    }

    public void setModel(List<ModelBean> model) {
        this.model = model;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Static nested, so it can be built without an outer instance and serialized on its own;
     * configUrl has no setter and can only be read.
     */
    public static class ModelBean implements Serializable {
        private String configUrl;
        private String title;
        private String photoUrl;

        public String getConfigUrl() {
            return configUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }
    }
}
