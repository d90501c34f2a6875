package com.valleno.basekit.viewkit.mvp.contract.model;

/** An EventBus message: subscribers tell messages apart by type. */
public class BaseEventMode<T> {
    private final int type;
    private final T data;

    public BaseEventMode(int type) {
        this(type, null);
    }

    public BaseEventMode(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
