/*
 * BotonMovil plus an integer fixed at construction, which screens read back through getTipoBoton.
 */
package com.evtaro.efork;

//Clase que solo añade a BotonMovil un identificador
public class BotonMovilSeleccion extends BotonMovil {
	
	private int tipoBoton;

	public BotonMovilSeleccion(int xInicial, int yInicial, int xFinal, int yFinal, int velocidad,
			int ancho, int largo, int tipoBoton) {
				
		super(xInicial, yInicial, xFinal, yFinal, velocidad, ancho, largo);
		
		this.tipoBoton = tipoBoton;
		
	}

	public int getTipoBoton() {
		return tipoBoton;
	}

}
