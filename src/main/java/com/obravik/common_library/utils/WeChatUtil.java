/*
 * Builds WeChat share messages for web pages, text, images and mini programs and sends them
 * through the OpenSDK. Each share method fills a WXMediaMessage and picks a scene, through scene
 * for the position-based shares. It then hands off to send, which creates the API object, stops
 * with a toast when WeChat is not installed, registers APP_ID and sends a request tagged with a
 * type and a timestamp. The bitmap helpers produce images for covers, and thumbData shrinks
 * thumbnails.
 */
package com.obravik.common_library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 描述：微信分享（链接、文字、图片、小程序）
 * position 为分享目标在分享弹窗里的下标：0 好友，1 朋友圈。
 */
public class WeChatUtil {

    /**
     * 微信开放平台的应用 id
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * 小程序原始 id
     */
    public static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    /**
     * 缩略图边长（微信要求缩略图不超过 32KB）
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 分享链接
     */
    public static void openShareUrl(Context context, int position, String title, String desc, String url) {
        // A null bitmap means the message carries no thumbnail.
        openShareUrl(context, position, title, desc, null, url);
    }

    /**
     * 分享链接，bitmap 为缩略图（可为 null）
     */
    public static void openShareUrl(Context context, int position, String title, String desc, Bitmap bitmap, String url) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        if (bitmap != null) {
            msg.thumbData = thumbData(bitmap);
        }
        send(context, "webpage", msg, scene(position));
    }

    /**
     * 分享文字（desc 为正文）
     */
    public static void openShareText(Context context, int position, String title, String desc) {
        WXTextObject textObject = new WXTextObject();
        // desc is used both as the text body and as the description.
        textObject.text = desc;
        WXMediaMessage msg = new WXMediaMessage(textObject);
        msg.title = title;
        msg.description = desc;
        send(context, "text", msg, scene(position));
    }

    /**
     * 分享图片，tag 拼进本次请求的标识
     */
    public static void openSharePics(Context context, int position, Bitmap bitmap, String tag) {
        // A null bitmap shows a toast and nothing is sent.
        if (bitmap == null) {
            ToastUtils.show("图片为空，无法分享");
            return;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        // The full bitmap goes in WXImageObject, while a separate 150x150 copy goes in thumbData.
        msg.thumbData = thumbData(bitmap);
        // A null tag adds nothing, so the transaction id is "img" followed by the current time.
        send(context, "img" + (tag == null ? "" : tag), msg, scene(position));
    }

    /**
     * 分享小程序（只能发给好友），没有缩略图时只带网页兜底地址
     */
    public static void shareMiniProgram(Context context, String title, String desc, String url, int miniprogramType, String path) {
        // The cover stays null, so the message is sent with no thumbnail.
        shareMiniProgram(context, title, desc, url, null, miniprogramType, path);
    }

    /**
     * 分享小程序（只能发给好友），thumbData 为封面图数据（不超过 128KB）
     */
    public static void shareMiniProgram(Context context, String title, String desc, String url, byte[] thumbData, int miniprogramType, String path) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = url;
        // miniprogramType selects the release, test or preview build, userName takes the mini
        // program id, and path is the page that opens.
        miniProgram.miniprogramType = miniprogramType;
        miniProgram.userName = MINI_PROGRAM_ID;
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = desc;
        msg.thumbData = thumbData;
        // The scene is fixed to a chat session, since this method takes no share position.
        send(context, "miniProgram", msg, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 把 bitmap 居中缩放画进 width x height 的白底图里（小程序封面 5:4）
     */
    public static Bitmap drawWXMiniBitmap(Bitmap bitmap, int width, int height) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        // The smaller ratio is used so the whole image fits. For example, a 400x400 image in a
        // 500x400 box gets scale 1.0 and is drawn 400x400 at left 50 and top 0, with white bars on
        // both sides.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // Truncating to int can leave the drawn size a pixel short of the box, and the white fill
        // covers that gap.
        int drawWidth = (int) (bitmap.getWidth() * scale);
        int drawHeight = (int) (bitmap.getHeight() * scale);
        int left = (width - drawWidth) / 2;
        int top = (height - drawHeight) / 2;
        canvas.drawBitmap(bitmap, null, new Rect(left, top, left + drawWidth, top + drawHeight), null);
        return result;
    }

    /**
     * 把已布局的 View 画成图片（View 宽高为 0 时先按内容测量布局）
     */
    public static Bitmap createBitmapFromView(View view) {
        // A view with no layout yet is measured with UNSPECIFIED specs, so it takes its content
        // size, and is then laid out at the origin.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Width and height are clamped to at least 1 because createBitmap rejects zero sizes; the
        // white fill shows under views with transparent backgrounds.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    private static int scene(int position) {
        // Only position 1 shares to Moments; every other value, including out-of-range ones, goes
        // to a chat.
        return position == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
    }

    private static byte[] thumbData(Bitmap bitmap) {
        // Scales to a fixed 150x150 whatever the aspect ratio, so non-square images are stretched.
        // It then re-encodes the result to stay under 32 KB and recycles the scaled copy.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        return ImageUtils.compressByQuality(thumb, 32 * 1024L, true);
    }

    private static void send(Context context, String type, WXMediaMessage msg, int scene) {
        // A new API object is created for each share, and registerApp runs only after the install
        // check passes.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, false);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }
        api.registerApp(APP_ID);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the type followed by the millisecond time, for example "webpage"
        // plus the current time, so each request carries its type in its id.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
