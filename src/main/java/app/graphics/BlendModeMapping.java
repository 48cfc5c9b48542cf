/*
 * Builds a table once, at class load, from each BlendMode ordinal to a slot number from 1 to 29,
 * for use as the case key of switches over blend modes. Modes that get no assignment keep slot 0.
 * Some constants are read directly from BlendMode and others through compat.BlendModes accessors.
 */
package app.graphics;

import android.graphics.BlendMode;

import compat.BlendModes;

public abstract class BlendModeMapping {
    // Switch slot for each android.graphics.BlendMode, indexed by ordinal.
    public static final int[] $SwitchMap$android$graphics$BlendMode;

    static {
        // Sized by the runtime's count of BlendMode values, so every ordinal is a valid index,
        // even on a platform that defines modes not listed here.
        int[] mapping = new int[BlendMode.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant absent at
        // runtime skips only that entry and leaves its slot at 0. For example, DST maps to 3
        // whenever the constant is present, whatever happens to the others.
        try {
            mapping[BlendModes.clear().ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.src().ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.DST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.srcOver().ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.DST_OVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.SRC_IN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.DST_IN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.SRC_OUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.DST_OUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.SRC_ATOP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.dstAtop().ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.XOR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.PLUS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.MODULATE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.SCREEN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.OVERLAY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.DARKEN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.LIGHTEN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.COLOR_DODGE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.colorBurn().ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.hardLight().ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.softLight().ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.difference().ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.exclusion().ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.multiply().ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.hue().ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.saturation().ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.color().ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendModes.luminosity().ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry has been tried; class initialization keeps readers from
        // seeing a partly filled table.
        $SwitchMap$android$graphics$BlendMode = mapping;
    }
}
