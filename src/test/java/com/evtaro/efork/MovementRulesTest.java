/*
 * Plain JUnit tests, with no Robolectric runner, that trace the positions of BotonMovil, Enlace
 * and ObjRebote update by update.
 */
package com.evtaro.efork;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The movement rules that the screens' buttons and pictures rest on. */
public class MovementRulesTest {

	@Test
	public void botonMovilMovesBySpeedAndSnapsOntoTarget() {
		// Moving from -300 toward 200 at speed 20, one update gives -280 and state 1; 25 updates
		// cover the 500 and land on 200 with state 2.
		BotonMovil boton = new BotonMovil(-300, 350, 200, 350, 20, 382, 345);
		boton.update();
		assertEquals(-280, boton.getPosX());
		assertEquals(1, boton.getEstado());
		for (int i = 1; i < 25; i++) boton.update();
		assertEquals(200, boton.getPosX());
		assertEquals(350, boton.getPosY());
		assertEquals(2, boton.getEstado());

		// Seventeen updates of 75 cover the 1275 from 1300 down to 25, ending in state 2.
		BotonMovil overshoot = new BotonMovil(1300, 400, 25, 400, 75, 122, 112);
		for (int i = 0; i < 17; i++) overshoot.update();
		assertEquals(25, overshoot.getPosX());
		assertEquals(2, overshoot.getEstado());

		// When the start equals the target and speed is 0, the first update already gives state 2.
		BotonMovil quieto = new BotonMovil(75, 200, 75, 200, 0, 340, 340);
		quieto.update();
		assertEquals(2, quieto.getEstado());
		assertEquals(75, quieto.getPosX());
	}

	@Test
	public void enlaceClampsAtALimitAndTurnsBack() {
		Enlace enlace = new Enlace("url", 0, 100, 50, 50, 10, 10, 30, 0);
		// Steps of 30 from 0: after 90 it stops at 100 and turns back, and after 10 it stops at 0
		// and turns again.
		int[] expected = {30, 60, 90, 100, 70, 40, 10, 0, 30};
		for (int x : expected) {
			enlace.update();
			assertEquals(x, enlace.getPosX());
			assertEquals(50, enlace.getPosY());
		}
	}

	@Test
	public void objReboteBouncesAcrossItsOvershootingRange() {
		ObjRebote rebote = new ObjRebote(200, 100, 20, 10);
		// Each update moves y by 10, down to 80, up to 110, then down again; x stays at 200.
		int[] expected = {90, 80, 90, 100, 110, 100, 90, 80};
		for (int y : expected) {
			rebote.update();
			assertEquals(y, rebote.getPosY());
			assertEquals(200, rebote.getPosX());
		}
	}
}
