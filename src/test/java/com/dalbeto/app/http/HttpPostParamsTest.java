/*
 * Checks that a login request goes to the configured host with the app_user_login action. Empty
 * fields must be left out, and the Token must be derived from the request's own Timestamp.
 */
package com.dalbeto.app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yanzhenjie.nohttp.rest.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class HttpPostParamsTest {

    @Test
    public void requestCarriesTokenOfTimestampAndSkipsEmptyFields() throws Exception {
        Request<String> req = HttpPostParams.app_user_login("a@b.cd", "pw", "");
        // The host comes from the server.host system property, with a fixed default.
        assertEquals(System.getProperty("server.host", "http://203.0.113.10")
                + "/carapp/wp-admin/admin-ajax.php?action=app_user_login", req.url());
        assertEquals("a@b.cd", req.getParamKeyValues().getValue("user_email"));
        // The empty third argument means salse_code is not sent at all.
        assertFalse(req.getParamKeyValues().containsKey("salse_code"));

        long ts = Long.parseLong((String) req.getParamKeyValues().getValue("Timestamp"));
        // The Timestamp is in seconds and must lie within 60 s of now.
        assertTrue(Math.abs(ts - System.currentTimeMillis() / 1000) < 60);
        // The Token is the MD5 of ts + ts % 100 written in decimal; for ts = 1234 that input is
        // "1268". The hex is padded to 32 characters, and characters 3–14 and 19–25 are joined
        // into 19 characters.
        byte[] d = MessageDigest.getInstance("MD5").digest(String.valueOf(ts + ts % 100).getBytes(StandardCharsets.UTF_8));
        String md5 = String.format("%032x", new BigInteger(1, d));
        assertEquals(md5.substring(3, 15) + md5.substring(19, 26), req.getParamKeyValues().getValue("Token"));
    }
}
