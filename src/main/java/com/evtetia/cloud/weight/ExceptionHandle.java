/*
 * Sorts a failure by its type, checked in a fixed order. Retrofit's HttpException comes first and
 * keeps its HTTP status as the code, with a message for common statuses. Parse, connection, TLS
 * handshake and timeout failures follow, each with an ERROR code. Anything else is UNKNOWN. The
 * result wraps the failure as its cause, and callers read the public code and message fields.
 */
package com.evtetia.cloud.weight;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

/**
 * Turns a request failure into a code and a Chinese message. An HTTP error keeps its status code
 * (401, 404, 500...); other failures get one of the ERROR codes.
 */
public class ExceptionHandle {

    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponeThrowable(e, ((HttpException) e).code());
            switch (ex.code) {
                case 401:
                    ex.message = "登录已过期，请重新登录";
                    break;
                case 403:
                    ex.message = "请求被拒绝";
                    break;
                case 404:
                    ex.message = "资源不存在";
                    break;
                case 408:
                    ex.message = "服务器执行超时";
                    break;
                case 500:
                    ex.message = "服务器内部错误";
                    break;
                case 503:
                    ex.message = "服务器不可用";
                    break;
                // Any other status, e.g. 502, keeps its own code but gets the generic network
                // message.
                default:
                    ex.message = "网络错误";
                    break;
            }
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            // Covers Gson, org.json and Android's own ParseException, which is not java.text's.
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponeThrowable(e, ERROR.NETWORK_ERROR);
            ex.message = "连接失败";
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else {
            // Any type not matched above, including other IOExceptions, ends here with code 1000.
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    /**
     * Codes of failures that are not HTTP errors.
     */
    public static class ERROR {
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORK_ERROR = 1002;
        public static final int SSL_ERROR = 1005;
        public static final int TIMEOUT_ERROR = 1006;
    }

    /**
     * A failure with its code and message; the original failure is the cause.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        /**
         * This field is separate from Throwable's message: getMessage() still returns the text
         * made from the cause, so the Chinese text has to be read from this field.
         */
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}
