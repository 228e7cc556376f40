/*
 * Which half of a two-block table a block state is, stored in that block's part property.
 */
package com.daldalor.util;

public enum LongTablePart {
    HEAD, FOOT
}
