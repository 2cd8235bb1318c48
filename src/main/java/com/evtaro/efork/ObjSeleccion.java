/*
 * Holds two independent flags, selected and correct, both false at creation, with plain getters
 * and setters and nothing linking them.
 */
package com.evtaro.efork;

//Estado de selección y acierto de un objeto
public class ObjSeleccion {
	
	private boolean seleccionado=false, acertado=false;

	public boolean isSeleccionado() {
		return seleccionado;
	}

	public boolean isAcertado() {
		return acertado;
	}

	public void setSeleccionado(boolean seleccionado) {
		this.seleccionado = seleccionado;
	}

	public void setAcertado(boolean acertado) {
		this.acertado = acertado;
	}
 
}
