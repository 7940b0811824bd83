/*
 * Standalone screen for sending one request by hand. It takes a URL, prefilled with Consts.HOST,
 * and a text value. The test button sends HttpService's loginOut call to that URL with the text
 * passed through ECodeUtils.encryptionCode, and shows any error's display message as a toast.
 * Tapping the result TextView copies its text to the clipboard.
 */
package com.obravik.home_module.ui.login.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.home_module.R;
import com.obravik.network_library.Api;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

public class TestNetWorkActivity extends AppCompatActivity {

    private TextView tvTest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_net_work);

        final EditText code = findViewById(R.id.edt_text);
        final EditText url = findViewById(R.id.edt_url);
        url.setText(Consts.HOST);

        Button test = findViewById(R.id.btn_test);
        tvTest = findViewById(R.id.tv_test);

        // Copies tvTest's current text to the system clipboard.
        tvTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(tvTest.getText());
            }
        });

        test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both fields are read at click time, so edits made after onCreate are used. Each
                // tap subscribes a new callback through Api.setSubscribe.
                HttpService httpService = Api.getInstance().getAPIService();

                new HttpParams(url.getText().toString());

                Api.setSubscribe(httpService.loginOut(url.getText().toString(),
                        ECodeUtils.encryptionCode(code.getText().toString())), new SubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<Object> data) {

                    }
                });
            }
        });

    }
}
