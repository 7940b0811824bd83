package com.obravik.contacts_module;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obravik.common_library.CommonTestCase;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.model.login.LoginBean;

import com.google.common.util.concurrent.ListenableFuture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import server.BackendServer;

/** The contacts module's tests: a tap on a row by its text, the last call of a path, the camera. */
public abstract class ContactsTestCase extends CommonTestCase {

    /**
     * The camera is a device: CameraX's preview streams, and its frame is the picture file named by
     * the system property camera.picture.
     */
    @Implements(value = PreviewView.class, isInAndroidSdk = false)
    public static class ShadowPreview extends ShadowViewGroup {
        @Implementation
        protected Bitmap getBitmap() {
            return BitmapFactory.decodeFile(System.getProperty("camera.picture"));
        }

        @Implementation
        protected LiveData<PreviewView.StreamState> getPreviewStreamState() {
            return new MutableLiveData<>(PreviewView.StreamState.STREAMING);
        }
    }

    /** There is no camera service: CameraX's camera provider never comes, so nothing binds. */
    @Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
    public static class ShadowCameraProvider {
        @Implementation
        protected static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            return new ListenableFuture<ProcessCameraProvider>() {
                public void addListener(Runnable listener, Executor executor) {
                }

                public boolean cancel(boolean interrupt) {
                    return false;
                }

                public boolean isCancelled() {
                    return false;
                }

                public boolean isDone() {
                    return false;
                }

                public ProcessCameraProvider get() {
                    throw new IllegalStateException("no camera service");
                }

                public ProcessCameraProvider get(long timeout, TimeUnit unit) throws TimeoutException {
                    throw new TimeoutException("no camera service");
                }
            };
        }
    }

    /** The seeded account's project, run directly by the company (operating model "0"). */
    protected void logInToDirectProject() {
        logIn();
        LoginBean bean = Storage.getInstance().getLoginInfo();
        bean.getProjectList().get(0).setOperatingModel("0");
        LoginMsgUtils.saveMsg(bean);
    }

    /** The dialog on top: the latest one still showing (a loading dialog gone, the one under it). */
    protected static View dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog is showing");
    }

    protected static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The fields of the last call of a path; of a forwarding path, the last with this method. */
    protected Map<String, Object> last(String path, String method) {
        List<BackendServer.Call> calls = server.calls(path);
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (method == null || method.equals(calls.get(i).fields.get("intfMethod"))) {
                return calls.get(i).fields;
            }
        }
        throw new AssertionError("no call of " + path + " " + method + " in " + server.calls());
    }
}
