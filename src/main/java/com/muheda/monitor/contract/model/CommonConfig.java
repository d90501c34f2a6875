package com.muheda.monitor.contract.model;

import com.valleno.basekit.config.BaseConfig;

/** The configuration of screens that need none of their own. */
public class CommonConfig extends BaseConfig {
    @Override
    public void makeConfig() {
    }
}
