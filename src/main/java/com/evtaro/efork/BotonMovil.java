/*
 * Moves a rectangle from a start point toward an end point by a fixed step per update and keeps
 * pressed and hidden flags for screens. estado goes 0, 1, 2: the first update picks a sign per
 * axis, each update in state 1 adds velocidad times that sign, and an axis that reaches or passes
 * its target snaps to it.
 */
package com.evtaro.efork;

//Boton que se mueve
public class BotonMovil {
	
	private int posX, posY, ancho, largo, velocidad, direcX, direcY, finX, finY, estado;
	private boolean pulsado,oculto;
	 
	public BotonMovil(int xInicial, int yInicial, int xFinal, int yFinal, int velocidad, int ancho, int largo) {
		this.estado=0;
		this.posX=xInicial;
		this.posY=yInicial;
		this.finX=xFinal;
		this.finY=yFinal;
		this.velocidad=velocidad;
		this.ancho=ancho;
		this.largo=largo;
		this.pulsado=false;
		this.oculto=false;
	}

	public void update() {
		
		boolean finalizado_x = false, finalizado_y = false;
		
		if(estado ==0) {
			estado=1;

			if (posX<finX) {
				direcX=1;
			} else {
				direcX=-1;
			}
			
			if (posY<finY) {
				direcY=1;
			} else {
				direcY=-1;
			}
		
		}
		if (estado ==1) {
			posX=posX+(velocidad*direcX);
			posY=posY+(velocidad*direcY);
			if ((direcX<0 && posX<=finX) || (direcX>0 && posX>=finX)) {
				posX=finX;
				finalizado_x =true;
			}
			if ((direcY<0 && posY<=finY) || (direcY>0 && posY>=finY)) {
				posY=finY;
				finalizado_y =true;
			}
		}
		// An axis already at its target snaps again on every call, so state 2 arrives when the
		// slower axis gets there; with speed 0 and start equal to end it arrives on the first
		// update.
		if (finalizado_x && finalizado_y) {
			estado=2;
		}
	}

	public int getPosY() {
		return posY;
	}

	public int getPosX() {
		return posX;
	}
	
	public int getEstado() {
		return estado;
	}

	public int getAncho() {
		return ancho;
	}

	public int getLargo() {
		return largo;
	}

	public boolean isPulsado() {
		return pulsado;
	}

	public void setPulsado(boolean pulsado) {
		this.pulsado = pulsado;
	}	
	
	public boolean isOculto() {
		return oculto;
	}

	public void setOculto(boolean oculto) {
		this.oculto = oculto;
	}
	
}
