package me.goldze.mvvmhabit.http;

/**
 * Stand-in for MVVMHabit's BaseResponse (me.goldze.mvvmhabit, not served here): the envelope of a
 * server reply, a code, a message and the result, filled by Gson.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
