package com.example.muheda.functionkit.netkit.model;

/**
 * Base of every response model: Gson fills code and message from the server's envelope, and each
 * model keeps its payload in its own data field.
 */
public abstract class ModelDto {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public abstract ModelDto toJsonDto(String jsonString);
}
