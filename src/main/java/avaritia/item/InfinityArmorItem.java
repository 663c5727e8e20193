/*
 * Defines a wearable item whose material is an anonymous ArmorMaterial built inline from fixed
 * numbers, and supplies client rendering through a shared custom renderer plus a humanoid model
 * made per call. The constructor passes the slot straight to ArmorItem, so one class serves any
 * slot. Every instance gets identical material values and the same texture path.
 */
package avaritia.item;

import avaritia.client.entity.InfinityArmorModel;
import avaritia.client.item.WrappedItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class InfinityArmorItem extends ArmorItem implements Tier.Cosm {
    public InfinityArmorItem(EquipmentSlot slot) {
        super(new ArmorMaterial() {
            @Override
            public int m_7366_(EquipmentSlot pSlotType) {
                // Both per-slot tables hold four entries indexed by the slot's m_20749_ value, so
                // an index outside 0 to 3 makes the array access throw. For index 2 this returns 8
                // and the table below returns 12.
                return new int[]{3, 6, 8, 3}[pSlotType.m_20749_()];
            }

            @Override
            public int m_7365_(EquipmentSlot pSlotType) {
                return new int[]{6, 16, 12, 6}[pSlotType.m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 1000;
            }

            @Override
            public SoundEvent m_7344_() {
                return SoundEvents.f_11679_;
            }

            @Override
            public Ingredient m_6230_() {
                return Ingredient.f_43901_;
            }

            @Override
            public String m_6082_() {
                // A new material object is built in each constructor call, but all of them return
                // these same constants.
                return "avaritia_infinity";
            }

            @Override
            public float m_6651_() {
                return 1;
            }

            @Override
            public float m_6649_() {
                return 100;
            }
        }, slot, new Tier.Prop().cosm());
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return WrappedItemRenderer.CLIENT.getCustomRenderer();
            }

            @Override
            public HumanoidModel getHumanoidArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
                InfinityArmorModel model;
                // A new model is built on every call and nothing is cached. Only the boolean given
                // to createMeshes differs: true for LEGS and false for every other slot.
                if (armorSlot == EquipmentSlot.LEGS) {
                    model = new InfinityArmorModel(
                            InfinityArmorModel.createMeshes(new CubeDeformation(1.0f), 0, true).m_171576_().m_171583_(64, 64)
                    );
                } else {
                    model = new InfinityArmorModel(
                            InfinityArmorModel.createMeshes(new CubeDeformation(1.0f), 0, false).m_171576_().m_171583_(64, 64)
                    );
                }
                // update receives the wearer, stack and slot, so the fresh model is adjusted
                // before it is returned. The _default model passed in is never used.
                model.update(entityLiving, itemStack, armorSlot);
                return model;
            }
        });
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // The same path comes back for every slot and any type argument, so all pieces draw from
        // one texture.
        return "avaritia:textures/models/armor.png";
    }
}
