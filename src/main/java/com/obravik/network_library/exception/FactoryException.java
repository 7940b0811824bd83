/*
 * Turns a throwable from a network call into an ApiException with a numeric code and a user-facing
 * message from string resources. analysisExcetpion loads its candidate strings from the
 * application context held by BaseApplication, prints the stack trace and wraps the throwable. It
 * then tests the throwable's type against a fixed chain of instanceof checks, and the first match
 * sets the code and message. Callers get the same ApiException back, already filled in.
 */
package com.obravik.network_library.exception;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.obravik.base_library.BaseApplication;
import com.obravik.network_library.R;

import io.reactivex.exceptions.CompositeException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class FactoryException extends Exception {

    /**
     * Every candidate string is loaded before the type is known, so BaseApplication must already
     * hold its instance before any error is mapped, even one that falls to the default branch.
     */
    public static ApiException analysisExcetpion(Throwable e) {
        Context context = BaseApplication.getInstance().getApplicationContext();
        String net_http_exception = context.getString(R.string.net_http_exception);
        String net_connect_exception = context.getString(R.string.net_connect_exception);
        String net_json_exception = context.getString(R.string.net_json_exception);
        String net_unknown_host_exception = context.getString(R.string.net_unknown_host_exception);
        String net_unknown_exception = context.getString(R.string.net_unknown_exception);
        String net_ssl_exception = context.getString(R.string.net_ssl_exception);
        e.printStackTrace();
        ApiException ex = new ApiException(e);
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Every HTTP status ends up with code 2, and only the message differs: 401 and 408 get
            // their own strings, and any other status, such as 500, gets net_http_exception.
            switch (httpException.code()) {
                case 401:
                    ex.setCode(2);
                    ex.setDisplayMessage(context.getString(R.string.net_no_authority));
                    break;
                case 408:
                    ex.setCode(2);
                    ex.setDisplayMessage(context.getString(R.string.net_service_timeout));
                    break;
                default:
                    ex.setCode(2);
                    ex.setDisplayMessage(net_http_exception);
                    break;
            }
        } else if (e instanceof CompositeException) {
            ex.setCode(2);
            ex.setDisplayMessage(net_http_exception);
        } else if (e instanceof HttpTimeException) {
            // A timeout raised as HttpTimeException keeps its own message text instead of a
            // resource string, under code 5.
            HttpTimeException httpTimeException = (HttpTimeException) e;
            ex.setCode(5);
            ex.setDisplayMessage(httpTimeException.getMessage());
        } else if (e instanceof ConnectException) {
            ex.setCode(2);
            ex.setDisplayMessage(net_http_exception);
        } else if (e instanceof SocketTimeoutException) {
            ex.setCode(2);
            ex.setDisplayMessage(net_connect_exception);
        } else if (e instanceof JSONException || e instanceof ParseException) {
            ex.setCode(3);
            ex.setDisplayMessage(net_json_exception);
        } else if (e instanceof UnknownHostException) {
            ex.setCode(6);
            ex.setDisplayMessage(net_unknown_host_exception);
        } else if (e instanceof JsonSyntaxException) {
            ex.setCode(3);
            ex.setDisplayMessage(net_json_exception);
        } else if (e instanceof SSLHandshakeException) {
            ex.setCode(9);
            ex.setDisplayMessage(net_ssl_exception);
        } else {
            // The fallback shows the throwable's raw message, which Throwable allows to be null.
            ex.setCode(4);
            ex.setDisplayMessage(e.getMessage());
        }
        return ex;
    }
}
