/*
 * Shared static store of images, sounds, music and navigation counters that screens read and write
 * directly. load resets menu, tipo and bloque to zero and haSonado to false, then creates three
 * sounds through the game's audio, so it must run before any screen plays them.
 */
package com.evtaro.efork;

import com.evtaro.framework.Image;
import com.evtaro.framework.Music;
import com.evtaro.framework.Sound;

import java.util.ArrayList;

//Clase static con las imagenes y sonidos para poder usarlos entre pantallas
public class Assets {
	
	public static Image img_splash,img_fondo, img_titulobig, img_titulosmall, img_btnsigup,img_btnsigdown, img_btnantup,img_btnantdown, img_btnatrasup,img_btnatrasdown, img_btnplayup,img_btnplaydown, img_btnheardown, img_btnhearup, img_btn1down, img_btn1up, img_btn2down, img_btn2up, img_btn3down,   img_btn3up, img_btnoirdown, img_btnoirup, img_urlmfk, img_urlsfk,img_correcto, img_incorrecto;
	
	public static Sound snd_click, snd_start, snd_start2;
	public static Music mscLose, mscWin;
	
	public static int menu, tipo, bloque;
	
	/**
	 * Keeps the menu intro sound from repeating; screens clear it before they switch screens.
	 */
	public static boolean haSonado;
	
	public static ArrayList<Image>img_Play, img_Select, img_btnPlayup,img_btnPlaydown;
	public static ArrayList<Sound> snd_Play;
	
	
	public static void load(EforK game) {
		
		menu=0;
		tipo=0;
		bloque=0;
		haSonado=false;
		
		//SONIDOS
		snd_click=game.getAudio().createSound("click.mp3");
		snd_start=game.getAudio().createSound("begining.mp3");
		snd_start2=game.getAudio().createSound("begining2.mp3");

	}
	
}
