// Stand-in for the Baidu location SDK's Poi (com.baidu.location): a place near a fix (the stand-in fix has none).
package com.baidu.location;

public class Poi {
}
