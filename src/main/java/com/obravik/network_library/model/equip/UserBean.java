/*
 * Nests three levels: UserBean holds a UserObjectBean, which holds userName, sessionId and an
 * AttributesBean containing mobileno and empcode. Every level is static and Serializable, so one
 * write covers the whole chain.
 */
package com.obravik.network_library.model.equip;

import java.io.Serializable;

public class UserBean implements Serializable {
    /**
     * There is no setter. Reaching the attributes means chaining getUserObject().getAttributes(),
     * and either link can be null.
     */
    private UserObjectBean userObject;

    public UserObjectBean getUserObject() {
        return userObject;
    }

    public static class UserObjectBean implements Serializable {
        private String userName;
        /**
         * sessionId has a getter only, so it keeps whatever value deserialization or reflective
         * writes gave it.
         */
        private String sessionId;
        private AttributesBean attributes;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getSessionId() {
            return sessionId;
        }

        public AttributesBean getAttributes() {
            return attributes;
        }

        public void setAttributes(AttributesBean attributes) {
            this.attributes = attributes;
        }

        public static class AttributesBean implements Serializable {
            private String mobileno;
            private String empcode;

            public String getMobileno() {
                return mobileno;
            }

            public void setMobileno(String mobileno) {
                this.mobileno = mobileno;
            }

            public String getEmpcode() {
                return empcode;
            }
        }
    }
}
