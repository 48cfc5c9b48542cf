/*
 * A p_2 subclass that also implements m_2 and keeps one mutable store reference.
 */
package app.state2;

import f2.m_2;

import g1.p_2;

public final class DataHolder extends p_2 implements m_2 {
   public g2.m_2 store;

}
