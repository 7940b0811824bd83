/*
 * Holds the reply to a verification code request as a serializable wrapper around one
 * VerificationCodeBean, which carries a mobile number and an SMS id as strings. Unlike the login
 * model, neither the wrapper reference nor the nested fields have defaults, so each reads null
 * until set.
 */
package com.obravik.network_library.model.login;

import java.io.Serializable;

public class SmsRep implements Serializable {

    private VerificationCodeBean verificationCode;

    public VerificationCodeBean getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(VerificationCodeBean verificationCode) {
        this.verificationCode = verificationCode;
    }

    public static class VerificationCodeBean implements Serializable {

        private String mobileno;
        private String smsid;

        public String getMobileno() {
            return mobileno;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public String getSmsid() {
            return smsid;
        }

        public void setSmsid(String smsid) {
            this.smsid = smsid;
        }
    }
}
