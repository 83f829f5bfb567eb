package com.normerex.cooperationdhw.novemberone.utils;

import static org.junit.Assert.*;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.normerex.cooperationdhw.novemberone.AppTest;
import com.normerex.cooperationdhw.novemberone.bean.BannerBean;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.http.CallBackResult;

public class JsonUtilTest extends AppTest {
    private static CallBackResult parse(int action, String response) {
        return JsonUtil.parseResponse(new CallBackResult(), action, response);
    }

    @Test
    public void successCodesAndErrorFields() {
        assertTrue(parse(10009, "{\"code\":200,\"data\":{\"name\":\"a\"}}").success);
        assertTrue(parse(10009, "{\"code\":\"100000\",\"data\":{}}").success);
        CallBackResult refused = parse(10009, "{\"code\":400,\"msg\":\"手机号或密码错误\"}");
        assertFalse(refused.success);
        assertEquals("400", refused.errCode);
        assertEquals("手机号或密码错误", refused.errInfo);
        CallBackResult bare = parse(10009, "{\"code\":201}");
        assertEquals("201", bare.errCode);
        assertNull(bare.errInfo);
        assertEquals("-1", parse(10009, "<html>502</html>").errCode);
        assertEquals("-1", parse(10001, "{\"code\":200}").errCode); // success without data
        assertNull(parse(10009, ""));
        assertNull(parse(10009, null));
    }

    @Test
    public void eachActionGetsItsShape() {
        List<?> news = (List<?>) parse(10001, "{\"code\":200,\"data\":[{\"id\":\"1\",\"title\":\"t\"}]}").obj;
        assertEquals("t", ((NewsBean) news.get(0)).getTitle());
        List<?> banners = (List<?>) parse(10013, "{\"code\":200,\"data\":[{\"id\":\"2\"}]}").obj;
        assertTrue(banners.get(0) instanceof BannerBean);
        JSONObject config = (JSONObject) parse(10010, "{\"code\":200,\"data\":{\"manage_app_state\":\"1\"}}").obj;
        assertEquals("1", config.getString("manage_app_state"));
        assertEquals("{\"name\":\"a\"}", parse(10009, "{\"code\":200,\"data\":{\"name\":\"a\"}}").obj);
        assertTrue(((String) parse(10002, "{\"code\":200,\"data\":\"<p>x</p>\"}").obj).contains("\"data\":\"<p>x</p>\""));
        assertNull(parse(99999, "{\"code\":200,\"data\":[1]}").obj); // unknown action: nothing parsed
    }

    // HtmlImageGetter: an article image that arrives before its text is laid out keeps its own size
    @Test
    public void imageBeforeLayout() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        Drawable image = new HtmlImageGetter(text, RuntimeEnvironment.getApplication()).getDrawable("http://img.example/a.png");
        settle();
        assertEquals(8, image.getBounds().width());
    }
}
