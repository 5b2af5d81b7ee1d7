// Stand-in for the Baidu search SDK's DrivingRouteResult (com.baidu.mapapi.search.route): the driving routes found.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteResult extends SearchResult {

    private final List<DrivingRouteLine> routeLines = new ArrayList<>();

    /**
     * Holds at most one route, where the real service may return several.
     */
    DrivingRouteResult(DrivingRouteLine line) {
        error = line == null ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
        if (line != null) {
            routeLines.add(line);
        }
    }

    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }
}
