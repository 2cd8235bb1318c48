/*
 * Tests PlayScreen's draw and HearScreen's page count with a null Game. Assets.img_Play is filled
 * with null images, so only the list's size matters.
 */
package com.evtaro.efork;

import static org.junit.Assert.assertEquals;

import com.evtaro.framework.Image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The rules of drawing a round and of paging the listening page. */
public class RoundRulesTest {

	private static void items(int count) {
		Assets.img_Play = new ArrayList<Image>(Collections.<Image>nCopies(count, null));
	}

	@Test
	public void sortearDrawsThreeDistinctEntriesWithAnUnguessedWinnerAtPosSeleccion() {
		items(5);
		PlayScreen round = new PlayScreen(null);
		List<ObjSeleccion> entries = ReflectionHelpers.getField(round, "objSeleccions");
		// Only entry 2 is unguessed, so every draw must put it at posSeleccion.
		for (int i = 0; i < 5; i++) entries.get(i).setAcertado(i != 2);
		Set<Integer> positions = new HashSet<Integer>();
		// Across 200 draws, each gives three distinct entries with entry 2 as winner, and the
		// winner lands at all three positions.
		for (int draw = 0; draw < 200; draw++) {
			round.sortear();
			Sorteo sorteo = ReflectionHelpers.getField(round, "sorteo");
			List<Integer> drawn = sorteo.getSeleccionados();
			assertEquals(3, new HashSet<Integer>(drawn).size());
			assertEquals(2, (int) drawn.get(sorteo.getPosSeleccion()));
			positions.add(sorteo.getPosSeleccion());
		}
		assertEquals(3, positions.size());
	}

	@Test
	public void hearScreenCountsAPartialLastPageAsAPage() {
		// Nine items give 2 and ten give 3, so the one-item partial page adds one.
		items(9);
		assertEquals(2, (int) ReflectionHelpers.getField(new HearScreen(null), "numPaginas"));
		items(10);
		assertEquals(3, (int) ReflectionHelpers.getField(new HearScreen(null), "numPaginas"));
	}
}
