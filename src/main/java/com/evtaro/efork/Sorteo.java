/*
 * Holds one round's three item indices in display order and the slot (0 to 2) holding the winner;
 * PlayScreen reads both to play sounds and judge answers.
 */
package com.evtaro.efork;

import java.util.ArrayList;

public class Sorteo {
	
	private ArrayList<Integer> seleccionados = new ArrayList<Integer>();	
	private int posSeleccion;
	
	public Sorteo(int uno,int dos, int tres,int posSeleccion){
		this.seleccionados.add(uno);
		this.seleccionados.add(dos);
		this.seleccionados.add(tres);
		this.posSeleccion = posSeleccion;	
	}
	
	public ArrayList <Integer> getSeleccionados(){
		return this.seleccionados;
	}
	
	public int getPosSeleccion(){
		return this.posSeleccion;
	}
	
}
