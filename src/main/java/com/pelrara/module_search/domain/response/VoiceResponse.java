/*
 * Voice-search hot words, held as a plain list of strings.
 */
package com.pelrara.module_search.domain.response;

import java.util.List;

/**
 * desc ：语音搜索热词
 */
public class VoiceResponse {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
