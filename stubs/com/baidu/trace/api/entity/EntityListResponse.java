// Stand-in for the Baidu trace SDK's EntityListResponse (com.baidu.trace.api.entity): status 0 (success) and the entities found.
package com.baidu.trace.api.entity;

import java.util.List;

public class EntityListResponse {

    private final int status;
    private final List<EntityInfo> entities;

    public EntityListResponse(int status, List<EntityInfo> entities) {
        this.status = status;
        this.entities = entities;
    }

    public int getStatus() {
        return status;
    }

    public List<EntityInfo> getEntities() {
        return entities;
    }

    @Override
    public String toString() {
        return "EntityListResponse [status=" + status + ", entities=" + entities + "]";
    }
}
