/*
 * Server-side test of matter clusters. It checks that ResourceItem.cluster packs stacks into
 * clusters capped at ResourceItem.CAP, that a picked-up cluster merges into one already held, and
 * that using a cluster gives its items back, dropping what does not fit. It also checks that
 * ToolHelper.collateCluster splits counts into stacks of at most 64.
 */
package avaritia;

import avaritia.init.ToolHelper;
import avaritia.item.ResourceItem;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import static org.junit.jupiter.api.Assertions.*;

public class ClusterTest {
    // job 15: matter cluster packs, merges on pick-up and gives its items back
    @Test
    void cluster() {
        ServerPlayer p = TestHost.player("t2cluster");
        Set<ItemStack> drops = new HashSet<>();
        // 65 stacks of 64 make 4160 items. The expected split is one cluster of CAP plus one of
        // 64, so CAP + 64 must equal 4160.
        for (int i = 0; i < 65; i++) drops.add(new ItemStack(Items.f_42329_, 64));
        List<ItemStack> c = ResourceItem.cluster(drops);
        assertEquals(List.of(ResourceItem.CAP, 64), c.stream().map(ResourceItem::getSize).toList());
        p.m_150109_().m_6836_(0, c.get(1));
        // The picked-up cluster tops the 64-item cluster in slot 0 up to CAP, and the surplus of
        // 64 forms a new cluster in slot 1.
        new ItemEntity(p.f_19853_, 0, 100, 0, c.get(0)).m_6123_(p);
        assertEquals(ResourceItem.CAP, ResourceItem.getSize(p.m_150109_().m_8020_(0)));
        assertEquals(64, ResourceItem.getSize(p.m_150109_().m_8020_(1)));
        p.m_150109_().f_35977_ = 1;
        // Using the cluster in slot 1 must empty that slot and place its 64 items as a plain stack
        // in slot 2.
        p.f_8941_.m_6261_(p, p.f_19853_, p.m_150109_().m_8020_(1), InteractionHand.MAIN_HAND);
        assertTrue(p.m_150109_().m_8020_(1).m_41619_());
        assertEquals("64 " + Items.f_42329_, p.m_150109_().m_8020_(2).toString());
        // Every slot is filled, so only the 4 free places in slot 0's stack of 60 can take items.
        // The 200 items of the cluster (3 x 64 + 8) must end up in slot 0 or in item entities near
        // the player, with none lost.
        for (int i = 0; i < 36; i++) p.m_150109_().m_6836_(i, new ItemStack(Items.f_42054_, 64));
        p.m_150109_().m_6836_(0, new ItemStack(Items.f_42329_, 60));
        p.m_150109_().m_6836_(1, ResourceItem.cluster(Set.of(new ItemStack(Items.f_42329_, 64), new ItemStack(Items.f_42329_, 64), new ItemStack(Items.f_42329_, 64), new ItemStack(Items.f_42329_, 8))).get(0));
        p.f_8941_.m_6261_(p, p.f_19853_, p.m_150109_().m_8020_(1), InteractionHand.MAIN_HAND);
        int dropped = p.f_19853_.m_45976_(ItemEntity.class, new AABB(-5, 90, -5, 5, 110, 5)).stream().mapToInt(e -> e.m_32055_().m_41613_()).sum();
        assertEquals(60 + 200, p.m_150109_().m_8020_(0).m_41613_() + dropped);
        // Collating twice must still turn one stack of 200 into 64, 64, 64 and 8.
        assertEquals(List.of(64, 64, 64, 8), ToolHelper.collateCluster(ToolHelper.collateCluster(Set.of(new ItemStack(Items.f_42329_, 200)))).stream().map(ItemStack::m_41613_).toList());
    }
}
