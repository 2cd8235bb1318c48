package com.evtaro.efork;

//Imagenes que se mueven por la pantalla con posiciones limite
public class Enlace {

	private int posX, posY, ancho, largo, velocidadX, direccionX, velocidadY, direccionY;
	private int xDesde, xHasta, yDesde, yHasta;
	private String url;
	
	public Enlace(String url, int inicioX, int destinoX, int inicioY, int destinoY, int ancho, int largo, int velocidadX, int velocidadY) {
		
		this.url=url;
		this.posX=inicioX;
		this.posY=inicioY;
		this.xDesde=inicioX;
		this.xHasta=destinoX;
		this.yDesde=inicioY;
		this.yHasta=destinoY;
		this.ancho=ancho;
		this.largo=largo;
		this.velocidadX=velocidadX;
		this.velocidadY=velocidadY;
		
		//Determina si la X comienza a subir o a bajar
		if (inicioX<destinoX) {
			direccionX=1;
		}
		else {
			direccionX=-1;
		}
		//Determina si la Y comienza a subir o a bajar
		if (inicioY<destinoY) {
			direccionY=1;
		}
		else {
			direccionY=-1;
		}
		
	}
	/**
	 * Moves, then clamps and flips at the limits. For example, limits 0..100 at speed 30 give 30,
	 * 60, 90, 100 (clamped from 120), 70. Speed 0 stays still.
	 */
	public void update() {
		
		this.posX = this.posX + (this.velocidadX * this.direccionX);
		
		//Limite X
		if (this.posX<this.xDesde || this.posX>this.xHasta) {
			this.direccionX=this.direccionX*-1;
			if (this.posX<this.xDesde) {
				this.posX=this.xDesde;
			}
			else {
				this.posX=this.xHasta;
			}
			
		}
		
		this.posY = this.posY + (this.velocidadY * this.direccionY);
	
		//Limite Y
		if (this.posY<this.yDesde || this.posY>this.yHasta) {
			this.direccionY=this.direccionY*-1;
			if (this.posY<this.yDesde) {
				this.posY=this.yDesde;
			}
			else {
				this.posY=this.yHasta;
			}

		}
	}
	public int getPosX() {
		return posX;
	}
	public int getPosY() {
		return posY;
	}
	public int getAncho() {
		return ancho;
	}
	public int getLargo() {
		return largo;
	}
	public String getUrl() {
		return url;
	}	
	
}
