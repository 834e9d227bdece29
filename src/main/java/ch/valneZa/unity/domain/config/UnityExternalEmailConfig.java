package ch.valneza.unity.domain.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra lines for the support e-mail that parts of the app outside the SDK add (consent states,
 * login state, ...), by key, in the order they were first put. Java, so that Kotlin callers may
 * reach the map as {@code externalInfo} or {@code getExternalInfo()}.
 */
public class UnityExternalEmailConfig {

    private final Map<String, String> externalInfo = new LinkedHashMap<>();

    public Map<String, String> getExternalInfo() {
        return externalInfo;
    }
}
