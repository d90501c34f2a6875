package com.example.muheda.functionkit.netkit.params;

import java.util.LinkedHashMap;

/** A request's parameters, in the order they were given. */
public class HttpNewParams extends LinkedHashMap<String, Object> {
}
