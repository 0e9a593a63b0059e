/*
 * Abstract type combining q_2 with interface i_2, adding no members.
 */
package com.google.common.util.concurrent;

public abstract class z_2 extends q_2 implements i_2 {
}
