// Stand-in for the Baidu trace SDK's TraceLocation (com.baidu.trace.model): a tracked point (the stand-in reports none).
package com.baidu.trace.model;

public class TraceLocation {
}
