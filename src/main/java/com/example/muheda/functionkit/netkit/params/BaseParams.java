package com.example.muheda.functionkit.netkit.params;

/** Fixed parameters a request kind may carry. */
public class BaseParams {
}
