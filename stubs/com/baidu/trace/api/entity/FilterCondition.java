// Stand-in for the Baidu trace SDK's FilterCondition (com.baidu.trace.api.entity); the stand-in server tracks nobody, so filters change nothing.
package com.baidu.trace.api.entity;

import java.util.List;

public class FilterCondition {

    public void setEntityNames(List<String> entityNames) {
    }

    public void setActiveTime(long activeTime) {
    }
}
