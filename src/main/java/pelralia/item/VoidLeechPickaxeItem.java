/*
 * Defines the tool item. The constructor folds fixed attack damage and speed into the settings,
 * and several overrides either return true or defer to the parent. The tooltip method adds
 * translated lines, plus two literal lines when type.method_8035() is true. The XP cost and the
 * speed change live in PlayerEntityMixin, which reads MINING_SPEED and calls method_58404 on this
 * item.
 */
package pelralia.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_9886;

public class VoidLeechPickaxeItem extends class_1792 {
    /**
     * Public because the mixin returns this exact value as the break speed while the player has
     * XP; it is not a multiplier.
     */
    public static final float MINING_SPEED = 10000.0f;
    private static final float ATTACK_DAMAGE = 5.0f;
    private static final float ATTACK_SPEED = -2.8f;

    public VoidLeechPickaxeItem(class_1792.class_1793 settings) {
        // The class_9886 constant, damage 5 and speed -2.8 are applied to the incoming settings
        // before the parent constructor sees them.
        super(settings.method_66330(class_9886.field_52590, ATTACK_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its contents.
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        // Returns true for any block state, so this check never excludes a block for this item.
        return true;
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // Defers to the parent; the mixin divides by this value when the player has no XP, so
        // changing it changes that fallback speed.
        return super.method_58404(stack, state);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return super.method_7879(stack, world, state, pos, miner);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Three translated lines are always added in this order, each with its own formatting.
        textConsumer.accept(class_2561.method_43471("item.void-leech-pickaxe-7qddnchp.pelralia.tooltip").method_27692(class_124.field_1064));
        textConsumer.accept(class_2561.method_43471("item.void-leech-pickaxe-7qddnchp.pelralia.tooltip.ability").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.void-leech-pickaxe-7qddnchp.pelralia.tooltip.cost").method_27692(class_124.field_1061));
        // The two literal lines appear only when type.method_8035() is true.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Mining Speed: Instant").method_27692(class_124.field_1075));
            textConsumer.accept(class_2561.method_43470("XP Cost: 1 level per block").method_27692(class_124.field_1079));
        }
    }
}
