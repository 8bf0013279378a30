/*
 * Holds the two schema steps that DatabaseProvider registers, plus a mapper from a stored node to
 * KeyedItem. The third VersionStep argument picks its SQL, and toNode copies every field except
 * mapId.
 */
package app.mindmap.store;

import org.dalbelio.mindvault.data.NodeEntity;

import app.mindmap.model.KeyedItem;

public abstract class Migrations {
    public static final VersionStep MIGRATION_1_2 = new VersionStep(1, 2, 0);
    public static final VersionStep MIGRATION_2_3 = new VersionStep(2, 3, 1);

    public static final KeyedItem toNode(NodeEntity nodeEntity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nodeEntity, "<this>");
        return new KeyedItem(nodeEntity.getId(), nodeEntity.getParentId(), nodeEntity.getText(), nodeEntity.getOrderIndex(), nodeEntity.getFolded(), nodeEntity.getColor(), nodeEntity.getPriority(), nodeEntity.getNote());
    }
}
