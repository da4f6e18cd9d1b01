/*
 * Moves an object by its velocity each update and leaves class_2398.field_11204 particles. It is
 * the only breath class here whose trail comes from class_2398 instead of ModParticles.
 * method_5773 handles a traced hit first, then moves and damps, then checks age against 20. Both a
 * hit via method_7488 and age expiry send status byte 3 and call method_5768 where field_9236 is
 * false.
 */
package net.galvatro.digs_dnd_origins.entity.projectiles;

import net.galvatro.digs_dnd_origins.DndOrigins;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2643;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class WhiteBreathEntity extends class_3857 {

    public WhiteBreathEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The entityType parameter is ignored; DndOrigins.WhiteBreathEntityType is used.
     */
    public WhiteBreathEntity(class_1299<? extends class_3857> entityType, double x, double y, double z, class_1937 world) {
        super(DndOrigins.WhiteBreathEntityType, x, y, z, world);
    }

    public WhiteBreathEntity(class_1299<? extends class_3857> entityType, class_1309 livingEntity, class_1937 world) {
        super(DndOrigins.WhiteBreathEntityType, livingEntity, world);
    }

    /**
     * Returns null for the class_1792 value.
     */
    protected class_1792 method_16942() {
        return null;
    }

    int age = 0;

    @Override
    public void method_5773() {
        this.method_5670(); // baseTick

        class_239 hitResult = class_1675.method_18074(this, this::method_26958);
        boolean hitPortal = false;
        // Hits of kind field_1332 on field_10316 or field_10613 set hitPortal, which keeps them
        // from method_7488 below; other kinds besides field_1333 go straight there.
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            class_2338 blockPos = ((class_3965)hitResult).method_17777();
            class_2680 blockState = this.field_6002.method_8320(blockPos);
            if (blockState.method_27852(class_2246.field_10316)) {
                this.method_5717(blockPos);
                hitPortal = true;
            } else if (blockState.method_27852(class_2246.field_10613)) {
                class_2586 blockEntity = this.field_6002.method_8321(blockPos);
                if (blockEntity instanceof class_2643 && class_2643.method_30276(this)) {
                    class_2643.method_11409(this.field_6002, blockPos, blockState, this, (class_2643)blockEntity);
                }
                hitPortal = true;
            }
        }
        if (hitResult.method_17783() != class_239.class_240.field_1333 && !hitPortal) {
            this.method_7488(hitResult);
        }

        this.method_5852(); // checkBlockCollision
        // Position and velocity update in two steps: the move uses this velocity unchanged, and
        // damping affects the next update. With velocity y 0.5, y rises by 0.5 now and velocity y
        // becomes 0.495 in the 0.99 case.
        class_243 vec3d = this.method_18798();
        double x = this.method_23317() + vec3d.field_1352;
        double y = this.method_23318() + vec3d.field_1351;
        double z = this.method_23321() + vec3d.field_1350;
        this.method_26962(); // updateRotation
        float speed;
        // method_5799 selects the stronger 0.8 damping and the four field_11247 particles.
        if (this.method_5799()) {
            for(int i = 0; i < 4; ++i) {
                this.field_6002.method_8406(class_2398.field_11247, x - vec3d.field_1352 * 0.25D, y - vec3d.field_1351 * 0.25D, z - vec3d.field_1350 * 0.25D, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
            }

            speed = 0.8F;
        } else {
            speed = 0.99F;
        }

        this.method_18799(vec3d.method_1021(speed));
        if (!this.method_5740()) {
            class_243 velocity = this.method_18798();
            this.method_18800(velocity.field_1352, velocity.field_1351 - this.method_7490(), velocity.field_1350);
        }

        this.method_5814(x, y, z);
        // One particle per update, 0.5 above the new point, with random speed components between
        // -0.1 and 0.1.
        this.field_6002.method_8406(getParticleType(), x, y + 0.5, z,(Math.random()-0.5)*0.2,(Math.random()-0.5)*0.2,(Math.random()-0.5)*0.2);

        // With age starting at 0, this triggers on the 21st update; where field_9236 is true it
        // keeps re-checking with age held at 20.
        if (age >= 20) {
            if(!this.field_6002.field_9236){
                this.field_6002.method_8421(this, (byte) 3);
                this.method_5768();
            }
        }else{
            age++;
        }
    }

    protected float method_7490() {
        return 0;
    }

    protected class_2394 getParticleType() {
        return class_2398.field_11204;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();

        entity.method_5643(this.field_6002.method_48963().method_48811(this, this.method_24921()), 0);

        // The field_27853 sound at 2.0 and 1.0 plays only for class_1309 targets; other entities
        // still receive the zero-amount method_5643 call.
        if(entity instanceof class_1309){
            entity.method_5783(class_3417.field_27853, 2.0F, 1.0F);
        }

    }

    /**
     * Runs even for hits that came from method_5773 in the same update, which then continues its
     * movement after this returns.
     */
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if(!this.field_6002.field_9236){
            this.field_6002.method_8421(this, (byte) 3);
            this.method_5768();
        }
    }
}
