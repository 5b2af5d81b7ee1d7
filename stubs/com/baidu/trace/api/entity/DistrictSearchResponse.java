// Stand-in for the Baidu trace SDK's DistrictSearchResponse (com.baidu.trace.api.entity); the stand-in never answers with one.
package com.baidu.trace.api.entity;

public class DistrictSearchResponse {
}
