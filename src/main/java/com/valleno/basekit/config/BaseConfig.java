package com.valleno.basekit.config;

/** A screen's configuration, made once before its presenter. */
public abstract class BaseConfig {
    public abstract void makeConfig();
}
