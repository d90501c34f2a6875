/*
 * Parses a login reply from JSON with Gson into this class and its nested DataBean.
 */
package com.valleno.basekit.model.Login;

import com.example.muheda.functionkit.netkit.model.ModelDto;
import com.google.gson.Gson;

/**
 * The login reply, kept as the logged-in user: data holds the phone number and the session token.
 */
public class LoginDto extends ModelDto {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public ModelDto toJsonDto(String jsonString) {
        // Returns a new object built from the text and leaves this one unchanged; Gson matches the
        // JSON keys data, mobile and token to the field names, leaving absent ones null.
        return new Gson().fromJson(jsonString, LoginDto.class);
    }

    public static class DataBean {
        private String mobile;
        private String token;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
