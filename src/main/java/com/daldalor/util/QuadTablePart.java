/*
 * The corner of a two-by-two arrangement, given as front or back combined with left or right.
 */
package com.daldalor.util;

public enum QuadTablePart {
    FRONTLEFT, FRONTRIGHT, BACKLEFT, BACKRIGHT
}
