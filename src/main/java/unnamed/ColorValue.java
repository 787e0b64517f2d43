/*
 * Wraps a packed color long and decodes it. The low 6 bits pick a color space from
 * ColorSpaceRegistry.byId, and that id also decides how the other bits are laid out. With id 0,
 * the top 32 bits hold 8-bit alpha, red, green and blue. With any other id, red, green and blue
 * are 16-bit half floats at bits 48, 32 and 16, and alpha is a 10-bit value at bit 6. Most members
 * are static and take the raw long, so callers can work on the bits without boxing; the instance
 * only wraps value for equals, hashCode and toString.
 */
package unnamed;

/**
 * A color packed into a long; the low 6 bits hold the id of its color space.
 */
public final class ColorValue {
    public static final int $stable;
    public static final long Black;
    public static final long LightGray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    public final long value;

    static {
        $stable = 0;
        Black = ColorFactory.fromArgb(4278190080L);
        ColorFactory.fromArgb(4282664004L);
        ColorFactory.fromArgb(4287137928L);
        LightGray = ColorFactory.fromArgb(4291611852L);
        White = ColorFactory.fromArgb(4294967295L);
        Red = ColorFactory.fromArgb(4294901760L);
        ColorFactory.fromArgb(4278255360L);
        Blue = ColorFactory.fromArgb(4278190335L);
        ColorFactory.fromArgb(4294967040L);
        ColorFactory.fromArgb(4278255615L);
        ColorFactory.fromArgb(4294902015L);
        Transparent = ColorFactory.fromInt(0);
        Unspecified = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified);
    }

    public ColorValue(long value) {
        this.value = value;
    }

    /**
     * Re-expresses the color in destination by passing the packed value through a ColorConnector
     * between the two spaces.
     */
    static public final long convert(long $this, ColorSpace2 destination) {
        ColorSpace2 source = getColorSpace_impl($this);
        int sourceId = source.id;
        int destinationId = destination.id;
        ColorConnector connector;
        // OR-ing the ids is negative exactly when either id is negative. Such pairs get a fresh
        // connector on every call instead of a cache entry.
        if ((sourceId | destinationId) < 0) {
            connector = DurationConversion.connect(source, destination);
        } else {
            // Connectors are cached by the pair of color space ids
            IntKeyedMap cache = ConnectorCache.cache;
            // The source id fills the low 6 bits and the destination id the bits above, e.g.
            // source 0 and destination 1 give key 64. Pairs stay distinct while both ids fit in 6
            // bits.
            int key = sourceId | destinationId << 6;
            Object cached = cache.get(key);
            // On a miss the connector is built once and stored in the shared ConnectorCache, so
            // later conversions between the same pair reuse it.
            if (cached == null) {
                cached = DurationConversion.connect(source, destination);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform($this);
    }

    /**
     * Reads the three components and the color space, then rebuilds the packed value through
     * ColorFactory.color with the given alpha. The color space is kept, so the result decodes with
     * the same layout.
     */
    static public long withAlpha(long $this, float alpha) {
        return ColorFactory.color(getRed_impl($this), getGreen_impl($this), getBlue_impl($this), alpha, getColorSpace_impl($this));
    }

    /**
     * Compares raw bits, so the same visible color stored in two different color spaces is not
     * equal.
     */
    static public final boolean valuesEqual(long $this, long other) {
        return $this == other;
    }

    static public final float getAlpha_impl(long $this) {
        float f;
        float f2;
        // With id 0, alpha is the top byte scaled by 255, e.g. 0x80 gives 128/255 ≈ 0.502. Other
        // spaces keep a 10-bit alpha at bit 6 scaled by 1023, so 1023 gives 1.0.
        if ((0x3fL & $this) == 0L) {
            f2 = (float) UnsignedMath.toDouble($this >>> 56 & 0xffL);
            f = 255.0f;
        } else {
            f2 = (float) UnsignedMath.toDouble($this >>> 6 & 0x3ffL);
            f = 1023.0f;
        }
        return f2 / f;
    }

    static public final float getBlue_impl(long $this) {
        // For id 0, blue is the byte at bit 32 divided by 255. Otherwise the half float in bits
        // 16–31 is widened to a float below.
        if ((0x3fL & $this) == 0L) {
            return (float) UnsignedMath.toDouble($this >>> 32 & 0xffL) / 255.0f;
        }
        // Widens an IEEE 754 half float to a single float. Sign, 5-bit exponent and 10-bit
        // mantissa are split out and rebuilt with the wider field sizes.
        short half = (short) (int) ($this >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 with a non-zero mantissa is a subnormal half, built from the mantissa bits
        // minus a constant. Exponent 0 with mantissa 0 falls through to a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.getHalf();
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 means infinity or NaN and maps to float exponent 255. A NaN gets bit 22
            // set so it stays NaN after widening.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases from the half bias of 15 to the float bias of 127, e.g. half exponent
                // 15 (value 1.0) becomes 127.
                exponent += 112;
            }
        }
        // sign is 0x8000, so shifting it left by 16 puts it on bit 31, the float sign bit.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    static public final ColorSpace2 getColorSpace_impl(long $this) {
        float[] primaries = ColorSpaceRegistry.primaries;
        // The index is the low 6 bits, so it always lies between 0 and 63.
        return ColorSpaceRegistry.byId[(int) ($this & 0x3fL)];
    }

    static public final float getGreen_impl(long $this) {
        // In the id-0 layout green is the byte just above blue; otherwise it is the half float in
        // bits 32–47, decoded as in getBlue_impl.
        if ((0x3fL & $this) == 0L) {
            return (float) UnsignedMath.toDouble($this >>> 40 & 0xffL) / 255.0f;
        }
        short half = (short) (int) ($this >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.getHalf();
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    static public final float getRed_impl(long $this) {
        if ((0x3fL & $this) == 0L) {
            // Red is the byte at bit 48 for id 0 and the top 16 bits otherwise, decoded as in
            // getBlue_impl.
            return (float) UnsignedMath.toDouble($this >>> 48 & 0xffL) / 255.0f;
        }
        short half = (short) (int) ($this >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.getHalf();
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Prints red, green, blue and alpha as decoded floats. The color space name and the closing
     * parenthesis are handed together to appendWithSuffix.
     */
    static public String toString_impl(long $this) {
        return ComposeTextUtils.appendWithSuffix(new StringBuilder("Color(").append(getRed_impl($this)).append(", ").append(getGreen_impl($this)).append(", ").append(getBlue_impl($this))
                .append(", ").append(getAlpha_impl($this)).append(", "), getColorSpace_impl($this).name, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses the raw packed bits only, matching valuesEqual and the Long-based
        // hashCode.
        if (other instanceof ColorValue) {
            long otherValue = ((ColorValue) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
