/*
 * Hosts a web page from the com.tencent.smtt SDK WebView, taking its address and share text from
 * intent extras, and adds a draggable floating button that opens a menu of browser actions.
 * onCreate enables hardware acceleration, inflates and binds the layout, then runs initWebView to
 * configure the view and start loading, and initMenuDrag to make the button movable; both setup
 * steps use bound fields, so binding must come first. Tapping the button shows the menu, and any
 * menu action, or a tap on the menu itself, animates it out and hides it again through
 * setMenuHidden. File uploads requested by the page open an image chooser with request code 101,
 * and the result flows back through onActivityResult to the stored callback. menuDragged and
 * lastTouchX/Y are shared between the touch listener and the button's click handler so that a drag
 * is not treated as a tap.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.normerex.cooperationdhw.novemberone.utils.AppUtils;
import com.normerex.cooperationdhw.novemberone.utils.ToastUtils;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebOpenActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    @Bind(R.id.menu)
    LinearLayout menu;
    @Bind(R.id.menu_bt)
    Button menuBt;
    @Bind(R.id.clear_menu)
    Button clearMenu;
    @Bind(R.id.share_menu)
    Button shareMenu;
    @Bind(R.id.left_menu)
    Button leftMenu;
    @Bind(R.id.qq_menu)
    Button qqMenu;
    @Bind(R.id.right_menu)
    Button rightMenu;
    @Bind(R.id.home_menu)
    Button homeMenu;
    @Bind(R.id.refresh_menu)
    Button refreshMenu;
    @Bind(R.id.all_progress)
    LinearLayout all_progress;//全部Progress

    /**
     * Text placed in the share intent; initWebView overwrites the empty default with the
     * shareContent extra, which is null when that extra is absent.
     */
    String shareContent = "";
    /**
     * Start page, read from the adv_url extra; the home action clears history and loads this
     * address again.
     */
    private String advUrl = "";
    /**
     * Screen size in pixels, captured once in initWebView and used to clamp the draggable button
     * during moves and to snap it to an edge on release.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * The touch listener sets this on every move, and the button's click handler opens the menu
     * only while it is false.
     */
    private boolean menuDragged = false;//菜单栏是否被移动
    /**
     * Raw screen coordinates of the previous touch event, so each move shifts the button by the
     * delta since that event.
     */
    int lastTouchX;
    int lastTouchY;

    private ValueCallback<Uri> filePathCallback;
    /**
     * Holds the page's pending upload callback from onShowFileChooser until the chooser result
     * returns; it is cleared after delivery, so each request gets one answer.
     */
    private ValueCallback<Uri[]> uploadCallbackArray;

    /**
     * 初始化默认加载视图WebView
     */
    private void initWebView() {
        // The loading overlay appears at once, and onProgressChanged hides it at 90 or 100
        // percent.
        all_progress.setVisibility(View.VISIBLE);
        advUrl = getIntent().getStringExtra("adv_url");
        shareContent = getIntent().getStringExtra("shareContent");
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // The menu starts hidden and unclickable, so only the floating button responds until it is
        // tapped.
        menu.setClickable(false);
        menu.setVisibility(View.GONE);
        WebSettings settings = webView.getSettings();
        // With multiple windows off, links that target a new window load in this same view.
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptEnabled(true);      //  启用js
        settings.setUseWideViewPort(true);      //  将图片调整到适合webview的大小
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);        //数据库缓存
        settings.setDomStorageEnabled(true);
        // The cache size is left unbounded, and cache and database files go under private app
        // directories that getDir creates when needed.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setAppCachePath(getDir("appcache", Context.MODE_PRIVATE).getPath());
        settings.setDatabasePath(getDir("databases", Context.MODE_PRIVATE).getPath());
        webView.loadUrl(advUrl);
        // The sync manager has to exist before any page finishes loading, because
        // WebClient.onPageFinished calls CookieSyncManager.getInstance().sync().
        CookieSyncManager.createInstance(this);
        webView.setWebViewClient(new WebClient());  // 设置Web视图
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress 100 hides both the bar and the overlay, and 90 hides only the overlay
                // while the bar keeps its last value. Any other value shows the bar at that value;
                // for example, 45 shows the bar at 45.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    all_progress.setVisibility(View.GONE);
                } else if (newProgress == 90) {
                    all_progress.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            //开启文件选择器
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept in a field because the selection arrives later in
                // onActivityResult; returning true tells the WebView that the app will answer it.
                uploadCallbackArray = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // Request code 101 is the value that both onActivityResult and onFileChooserResult
                // match on, so changing it here means changing both checks.
                startActivityForResult(Intent.createChooser(intent, "File Browser"), 101);

                return true;
            }
        });
        // This matches the state that setMenuHidden(true) sets, so the menu buttons ignore taps
        // while the menu is gone.
        menu.setClickable(false);
        clearMenu.setClickable(false);
        shareMenu.setClickable(false);
        leftMenu.setClickable(false);
        qqMenu.setClickable(false);
        rightMenu.setClickable(false);
        homeMenu.setClickable(false);
        refreshMenu.setClickable(false);
        menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A release after a drag still fires this click, because the touch listener does
                // not consume events; menuDragged is what filters that case out.
                if (!menuDragged) {
                    setMenuHidden(false);
                    // The open animation runs after setMenuHidden(false) has made the menu visible
                    // and hidden the button.
                    Animation animation = AnimationUtils.loadAnimation(getApplication(), R.anim.menu_anim);
                    WebOpenActivity.this.menu.startAnimation(animation);
                    menuDragged = false;
                }
            }
        });
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the open menu outside its buttons shrinks it, and fillAfter holds the
                // shrunken frame while setMenuHidden hides it straight away.
                Animation animation = AnimationUtils.loadAnimation(getApplication(), R.anim.menu_scale_down);
                animation.setFillAfter(true);
                menu.startAnimation(animation);
                setMenuHidden(true);
            }
        });
    }

    private void onFileChooserResult(int requestCode, int resultCode, Intent intent) {
        Uri[] results = null;
        // Only request 101 with a pending callback is answered; any other call leaves the stored
        // callback untouched.
        if (requestCode == 101 && uploadCallbackArray != null) {
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // A multi-select result fills the array from ClipData, but a single data URI, if
                // present, replaces that array; for example, two clip items plus a data string
                // yield one URI.
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                        Log.e("TAG", "onActivityResultAboveL: " + results[i].getPath());
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
                Log.e("TAG", "onActivityResultAboveL: " + (results == null ? 0 : results.length));
            }
            // The callback gets a value even when results is null, as on cancel, and the field is
            // cleared, so the page is not left waiting and the next chooser starts fresh.
            uploadCallbackArray.onReceiveValue(results);
            uploadCallbackArray = null;
        }
    }

    /**
     * web用来回调app拍照\相册 所选的图片
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Other request codes are handled only by the superclass call above.
        if (requestCode != 101) {
            return;
        }
        if (filePathCallback != null || uploadCallbackArray != null) {
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The array callback takes precedence; the single-URI callback is used only when no
            // array callback is pending, and it receives null on cancel or when there is no data.
            if (uploadCallbackArray != null) {
                onFileChooserResult(requestCode, resultCode, intent);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        }
    }


    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    @OnClick({R.id.clear_menu, R.id.share_menu, R.id.left_menu, R.id.qq_menu, R.id.right_menu, R.id.home_menu, R.id.refresh_menu, R.id.menu})
    public void onClick(View view) {
        switch (view.getId()) {
            /**  清除缓存  */
            case R.id.clear_menu:
                // The cache is cleared, disk files included, while a loading dialog shows;
                // cacheHandler dismisses the dialog after a fixed 2000 ms, not when clearing
                // actually ends.
                showLoadingDialog(this);
                webView.clearCache(true);
                cacheHandler.sendEmptyMessageDelayed(0, 2000);
                break;
            /**  分享  */
            case R.id.share_menu:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
                // Wrapping the intent in a chooser asks the user to pick a target each time, and
                // passes the share text as plain text.
                shareIntent = Intent.createChooser(shareIntent, "分享");
                startActivity(shareIntent);
                break;
            /**  后退  */
            case R.id.left_menu:
                if (webView.canGoBack() && webView != null) {
                    webView.goBack();
                }
                break;
            /**  联系QQ  */
            case R.id.qq_menu:
                // The chat link opens only when AppUtils.isAppInstalled reports the client app is
                // present; otherwise a short toast is the only effect.
                if (AppUtils.isAppInstalled(this)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=100000001&version=1"));
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            /**  前进  */
            case R.id.right_menu:
                if (webView.canGoForward() && webView != null) {
                    webView.goForward();
                }
                break;
            /**  主页  */
            case R.id.home_menu:
                // History is cleared and the start address is loaded again.
                webView.clearHistory();
                webView.loadUrl(advUrl);
                break;
            /**  重新加载  */
            case R.id.refresh_menu:
                webView.reload();
                break;
        }
        // After any action, including a tap on the menu container, the menu shrinks and is hidden
        // 500 ms later so the animation can play first. Clickability is dropped at once, so no
        // second tap lands during the animation.
        Animation animation = AnimationUtils.loadAnimation(getApplication(), R.anim.menu_scale_down);
        animation.setFillAfter(true);
        menu.startAnimation(animation);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setMenuHidden(true);
            }
        }, 500);
        menu.setClickable(false);
        // The button reappears right away, before setMenuHidden runs after the delay and shows it
        // again.
        menuBt.setVisibility(View.VISIBLE);
    }

    @SuppressLint("HandlerLeak")
    private Handler cacheHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                dismissLoadingDialog();
                ToastUtils.show("已清除缓存");
            }
        }
    };

    @SuppressWarnings("deprecation")
    private void enableHardwareAccel() {
        try {
            // Build.VERSION.SDK is a string, hence the parse; any failure is swallowed and the
            // window flags stay as they were. This runs before setContentView so the flag applies
            // before content is added.
            if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHardwareAccel();
        setContentView(R.layout.web_webview);
        ButterKnife.bind(this);
        initWebView();
        initMenuDrag();
    }

    /**
     * Hands the listed app-scheme links to other apps instead of the WebView; any other URL
     * returns false and loads in place.
     */
    private class WebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            CookieSyncManager.getInstance().sync();// 同步
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("intent://") || url.startsWith("mqqapi://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    if (url.startsWith("intent://")) {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                    }
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // If parsing fails or no app can handle the intent, startActivity throws and
                // returning false lets the WebView try the URL itself.
                return false;
            }
            return false;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView when the activity ends frees the resources it holds.
        if (webView != null) {
            webView.destroy();
        }
    }

    /**
     * 回退webView
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first, and only with no history left does the superclass
        // handle it and close the screen; every other key returns false without reaching the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack() && webView != null) {
                webView.goBack();
                return false;
            }
            return super.onKeyDown(keyCode, event);
        } else {
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initMenuDrag() {
        menuBt.setOnTouchListener(new View.OnTouchListener() {
            // Button height captured on each press, reused on release as the button's thickness
            // when it snaps against an edge.
            private int menuHeight;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int left, top, right, bottom, dx, dy;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A press resets the drag flag, so a tap without movement still opens the
                        // menu through the click listener.
                        menuDragged = false;
                        lastTouchX = (int) event.getRawX();
                        lastTouchY = (int) event.getRawY();
                        menuHeight = menuBt.getHeight();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        dx = (int) event.getRawX() - lastTouchX;
                        dy = (int) event.getRawY() - lastTouchY;
                        // Any change in raw position marks a drag; for example, moving from (300,
                        // 500) to (310, 500) gives dx = 10 and sets menuDragged.
                        if ((lastTouchX == (int) event.getRawX()) && (lastTouchY == (int) event.getRawY())) {
                            menuDragged = false;
                        } else {
                            menuDragged = true;
                        }
                        left = v.getLeft() + dx;
                        top = v.getTop() + dy;
                        right = v.getRight() + dx;
                        bottom = v.getBottom() + dy;
                        // Clamping keeps the button on screen: with a width of 1080 and a 150 px
                        // button, a right edge of 1100 becomes 1080 and left becomes 930.
                        if (left < 0) {
                            left = 0;
                            right = left + v.getWidth();
                        }
                        if (right > screenWidth) {
                            right = screenWidth;
                            left = right - v.getWidth();
                        }
                        if (top < 0) {
                            top = 0;
                            bottom = top + v.getHeight();
                        }
                        if (bottom > screenHeight) {
                            bottom = screenHeight;
                            top = bottom - v.getHeight();
                        }
                        // layout moves the view directly without changing its layout params, so a
                        // later layout pass of the parent may put it back.
                        v.layout(left, top, right, bottom);
                        lastTouchX = (int) event.getRawX();
                        lastTouchY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        dx = (int) event.getRawX() - lastTouchX;
                        dy = (int) event.getRawY() - lastTouchY;
                        left = v.getLeft() + dx;
                        top = v.getTop() + dy;
                        right = v.getRight() + dx;
                        bottom = v.getBottom() + dy;
                        // On release the button snaps by zone. Near the top (top < 100) it goes to
                        // the top, near the bottom (bottom > screenHeight - 200) to the bottom,
                        // otherwise to the edge of the half its left side is in. For example, on a
                        // 1080×1920 screen, left 700 and top 800 snaps it to span x 1080 -
                        // menuHeight to 1080.
                        if (left < screenWidth / 2) {
                            if (top < 100) {// LEFT TOP
                                v.layout(left, 0, right, menuHeight);
                            } else {
                                if (bottom > screenHeight - 200) {// LEFT BOTTOM
                                    v.layout(left, screenHeight - menuHeight, right, screenHeight);
                                } else {// LEFT
                                    v.layout(0, top, menuHeight, bottom);
                                }
                            }
                        } else {
                            if (top < 100) {// RIGHT TOP
                                v.layout(left, 0, right, menuHeight);
                            } else {
                                if (bottom > screenHeight - 200) {// RIGHT BOTTOM
                                    v.layout(left, screenHeight - menuHeight, right, screenHeight);
                                } else {// RIGHT
                                    v.layout(screenWidth - menuHeight, top, screenWidth, bottom);
                                }
                            }
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the click listener still runs
                // after every press and release.
                return false;
            }
        });
    }

    /**
     * Keeps the menu and the floating button mutually exclusive: either the menu is gone with
     * every action unclickable and the button shown, or the reverse.
     */
    private void setMenuHidden(boolean isHidden) {
        if (isHidden) {
            menu.setVisibility(View.GONE);
            menu.setClickable(false);
            clearMenu.setClickable(false);
            shareMenu.setClickable(false);
            leftMenu.setClickable(false);
            qqMenu.setClickable(false);
            rightMenu.setClickable(false);
            homeMenu.setClickable(false);
            refreshMenu.setClickable(false);
            menuBt.setVisibility(View.VISIBLE);
        } else {
            menu.setVisibility(View.VISIBLE);
            menu.setClickable(true);
            clearMenu.setClickable(true);
            shareMenu.setClickable(true);
            leftMenu.setClickable(true);
            qqMenu.setClickable(true);
            rightMenu.setClickable(true);
            homeMenu.setClickable(true);
            refreshMenu.setClickable(true);
            menuBt.setVisibility(View.GONE);
        }
    }
}
