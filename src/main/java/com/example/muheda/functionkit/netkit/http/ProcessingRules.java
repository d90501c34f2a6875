package com.example.muheda.functionkit.netkit.http;

import com.example.muheda.functionkit.netkit.model.OriginalResultDto;

/**
 * Reads a reply before it is delivered and says how: 1 deliver the data whatever the code,
 * 2 deliver as empty (onNull), 3 deliver the code as it is.
 */
public interface ProcessingRules {
    <T> int processingRules(OriginalResultDto<T> orginaResult);
}
