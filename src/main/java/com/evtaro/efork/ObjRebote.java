/*
 * Bobs a point: each update moves posY by salto, starting upward, and flips direction after
 * passing iniY minus salto going up or iniY going down, so it ranges from iniY-2*salto to
 * iniY+salto.
 */
package com.evtaro.efork;

//Objeto que rebota
public class ObjRebote{

	private int posX, posY, iniY, rebote, salto, dirY, iniX;
	
	public ObjRebote(int posX, int posY, int rebote,int salto) {
		this.posX=posX;
		this.posY=posY;
		this.rebote=rebote;
		this.salto=salto;
		this.iniY=posY;
		this.dirY=-1;
	}
	public void update() {
		
		this.posY=this.posY+(this.salto*this.dirY);
		
		if(this.posY<this.iniY-this.salto || this.posY>this.iniY) {
			this.dirY=this.dirY * -1;
		}
	}
	
	public int getPosX() {
		return posX;
	}
	
	public int getPosY() {
		return posY;
	}
}
