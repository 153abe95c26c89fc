/*
 * Injects into class_1657 to tie the pickaxe to the player's XP. Both hooks find the pickaxe by
 * comparing the main-hand item with VoidLeechPickaxe_ITEM. At the start of canHarvest, XP is
 * drained when the world's field_9236 flag is false. When getBlockBreakingSpeed returns, its
 * result is replaced: MINING_SPEED while XP remains, otherwise a speed rescaled to a diamond
 * pickaxe.
 */
package pelralia.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pelralia.VoidLeechPickaxe;
import pelralia.item.VoidLeechPickaxeItem;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    /**
     * Does not cancel, so the original harvest result is unchanged; the drain happens on each call
     * of canHarvest.
     */
    @Inject(method = "canHarvest", at = @At("HEAD"))
    private void voidLeechPickaxe$drainXpOnMine(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 mainHandStack = player.method_6047();

        if (mainHandStack.method_7909() == VoidLeechPickaxe.VoidLeechPickaxe_ITEM) {
            if (!player.method_37908().field_9236) {
                // A positive field_7520 costs one level through method_7316(-1). Otherwise a
                // positive field_7510 drains min(field_7495, 7) points, so 3 drains 3 and 20
                // drains 7.
                if (player.field_7520 > 0) {
                    player.method_7316(-1);
                } else if (player.field_7510 > 0) {
                    int xpToDrain = Math.min(player.field_7495, 7);
                    player.method_7255(-xpToDrain);
                }
            }
        }
    }

    @Inject(method = "getBlockBreakingSpeed", at = @At("RETURN"), cancellable = true)
    private void voidLeechPickaxe$adjustSpeed(class_2680 state, CallbackInfoReturnable<Float> cir) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 mainHandStack = player.method_6047();

        if (mainHandStack.method_7909() == VoidLeechPickaxe.VoidLeechPickaxe_ITEM) {
            // Uses the same two fields as the drain check, so the slow path applies exactly when
            // the drain would do nothing.
            boolean hasXp = player.field_7520 > 0 || player.field_7510 > 0;

            if (hasXp) {
                cir.setReturnValue(VoidLeechPickaxeItem.MINING_SPEED);
            } else {
                // Without XP, rescale the speed to what a diamond pickaxe would get
                float original = cir.getReturnValueF();
                float ourBase = mainHandStack.method_7909().method_58404(mainHandStack, state);

                class_1799 diamond = new class_1799(class_1802.field_8377);
                float diamondBase = diamond.method_7909().method_58404(diamond, state);

                float newSpeed;

                if (ourBase > 0.0001f) {
                    // Removes this item's base from the original result and applies the diamond
                    // base instead; for example, original 30, ourBase 10 and diamondBase 8 give 3
                    // × 8 = 24.
                    float factor = original / ourBase;
                    newSpeed = factor * diamondBase;
                } else {
                    // A base near zero would blow up the division, so the diamond base is used
                    // alone, dropping any other factors that original carried.
                    newSpeed = diamondBase;
                }

                cir.setReturnValue(newSpeed);
            }
        }
    }
}
