package com.muheda.monitor.contract.model;

import com.valleno.basekit.config.BaseConfig;

/** The road book screen's configuration; it sets nothing. */
public class LoadBookConfig extends BaseConfig {
    @Override
    public void makeConfig() {
    }
}
