/*
 * Loads the images and audio the next screen needs, chosen by shared static fields of Assets, then
 * replaces itself with that screen. Assets.menu picks one of three load sets. For set 2,
 * Assets.bloque picks which item images and sounds fill the parallel lists img_Play and snd_Play,
 * and Assets.tipo picks whether PlayScreen or HearScreen follows. Every load result goes into an
 * Assets field, and in each matching branch game.setScreen is the last call. Callers must set
 * these selector fields before this screen runs, and paint only draws background and splash images
 * that this class reads but never sets.
 */
package com.evtaro.efork;

import com.evtaro.framework.Game;
import com.evtaro.framework.Graphics;
import com.evtaro.framework.Screen;

import java.util.ArrayList;

/**
 * A short-lived screen with no fields of its own. All its results land in static fields of Assets,
 * so whatever screen comes next can reach them without a reference to this one.
 */
public class LoadingScreen extends Screen {
	/**
	 * Passes game up to Screen; update and paint then use the inherited game field for graphics,
	 * audio and screen changes.
	 */
	public LoadingScreen(Game game) {
		super(game);
	}

	/**
	 * deltaTime is not read. A branch does all of its loading within a single call, so a long load
	 * stalls that one frame rather than spreading over several. A menu value other than 0, 1 or 2
	 * matches no case: nothing loads and this screen stays current.
	 */
	public void update(float deltaTime) {
		// Graphics is fetched once and reused for every newImage call below, while audio is
		// fetched through game.getAudio() at each call.
		Graphics g = game.getGraphics();
		switch (Assets.menu) {
		case 0: // Menú uno
			// Menu 0 loads seven images into single Assets fields: a title, the up and down images
			// for two buttons, and two more images. Each load overwrites whatever an earlier visit
			// left in that field.
			Assets.img_titulobig = g.newImage("titulobig.png",
					Graphics.ImageFormat.RGB565);
			Assets.img_btnplayup = g.newImage("botonplayup.png",
					Graphics.ImageFormat.RGB565);
			Assets.img_btnplaydown = g.newImage("botonplaydown.png",
					Graphics.ImageFormat.RGB565);
			Assets.img_btnhearup = g.newImage("botonhearup.png",
					Graphics.ImageFormat.RGB565);
			Assets.img_btnheardown = g.newImage("botonheardown.png",
					Graphics.ImageFormat.RGB565);
			Assets.img_urlmfk = g.newImage("urlmfk.png",
					Graphics.ImageFormat.RGB565);
			Assets.img_urlsfk = g.newImage("urlsfk.png",
					Graphics.ImageFormat.RGB565);
			// The screen change comes only after all seven loads, so the MainMenuScreen
			// constructor runs with these fields already set.
			game.setScreen(new MainMenuScreen(game));
			break;
		case 1: // Menú 2
			// Menu 1 loads a small title, then up and down images for three numbered buttons and
			// one more button, and then a list of selection images.
			Assets.img_titulosmall = g.newImage("titulosmall.png",
					Graphics.ImageFormat.RGB565);
			Assets.img_btn1down = g.newImage("btn1down.png", Graphics.ImageFormat.RGB565);
			Assets.img_btn1up = g.newImage("btn1up.png", Graphics.ImageFormat.RGB565);
			Assets.img_btn2down = g
					.newImage("btn2down.png", Graphics.ImageFormat.RGB565);
			Assets.img_btn2up = g.newImage("btn2up.png", Graphics.ImageFormat.RGB565);
			Assets.img_btn3down = g.newImage("btn3down.png",
					Graphics.ImageFormat.RGB565);
			Assets.img_btn3up = g.newImage("btn3up.png", Graphics.ImageFormat.RGB565);
			Assets.img_btnatrasdown = g.newImage("btnatrasdown.png",
					Graphics.ImageFormat.RGB565);
			Assets.img_btnatrasup = g.newImage("btnatrasup.png",
					Graphics.ImageFormat.RGB565);
			// A fresh list replaces any earlier one, so visiting menu 1 twice leaves eight
			// entries, not sixteen.
			Assets.img_Select= new ArrayList<>();
			Assets.img_Select.clear();
			// The eight entries go in a fixed order. The bloque switch further down also has eight
			// cases, 0 through 7, and their file names follow the same order as these.
			Assets.img_Select.add(g.newImage("imgplayletras.png",
					Graphics.ImageFormat.RGB565)); 
			Assets.img_Select.add(g.newImage("imgplaynumeros.png",
					Graphics.ImageFormat.RGB565)); 
			Assets.img_Select.add(g.newImage("imgplaycolores.png",
					Graphics.ImageFormat.RGB565)); 
			Assets.img_Select.add(g.newImage("imgplayanimales.png",
					Graphics.ImageFormat.RGB565)); 
			Assets.img_Select.add(g.newImage("imgplaycomida.png",
					Graphics.ImageFormat.RGB565)); 
			Assets.img_Select.add(g.newImage("imgplaytransporte.png",
					Graphics.ImageFormat.RGB565)); 
			Assets.img_Select.add(g.newImage("imgplayropa.png",
					Graphics.ImageFormat.RGB565));
			Assets.img_Select.add(g.newImage("imgplaytiempo.png",
					Graphics.ImageFormat.RGB565));
			// As in menu 0, the switch comes after the loads, so SecondMenuScreen is built only
			// once img_Select holds all eight images.
			game.setScreen(new SecondMenuScreen(game));
			break;
		// Menu 2 runs in three stages: first the assets shared by every block, then the item
		// images and sounds of the block chosen by Assets.bloque, and last the choice of next
		// screen by Assets.tipo.
		case 2:
			// Win and lose music is loaded for every block, ahead of the block items. It is set
			// not to loop, so each plays once per start. The players of an earlier visit are released
			// first.
			if (Assets.mscLose != null) Assets.mscLose.dispose();
			if (Assets.mscWin != null) Assets.mscWin.dispose();
			// Both players are created anew right after the dispose calls, so mscLose and mscWin
			// never point at a released player once this branch finishes.
			Assets.mscLose= game.getAudio().createMusic("incorrecto.mp3");
			Assets.mscWin= game.getAudio().createMusic("correcto.mp3");
			Assets.mscLose.setLooping(false);
            Assets.mscLose.setVolume(1);
            Assets.mscWin.setLooping(false);
            Assets.mscWin.setVolume(1);
            
            // Three up images and three down images go into two lists in matching order, so index
            // 0, 1 or 2 in img_btnPlayup pairs with the same index in img_btnPlaydown. Both lists
            // are replaced, not appended to, on each visit.
            Assets.img_btnPlayup=new ArrayList<>();
            Assets.img_btnPlayup.clear();
            Assets.img_btnPlayup.add(g.newImage("btn1juegoup.png",Graphics.ImageFormat.RGB565));
            Assets.img_btnPlayup.add(g.newImage("btn2juegoup.png",Graphics.ImageFormat.RGB565));
            Assets.img_btnPlayup.add(g.newImage("btn3juegoup.png",Graphics.ImageFormat.RGB565));
            Assets.img_btnPlaydown=new ArrayList<>();
            Assets.img_btnPlaydown.clear();
            Assets.img_btnPlaydown.add(g.newImage("btn1juegodown.png",Graphics.ImageFormat.RGB565));
            Assets.img_btnPlaydown.add(g.newImage("btn2juegodown.png",Graphics.ImageFormat.RGB565));
            Assets.img_btnPlaydown.add(g.newImage("btn3juegodown.png",Graphics.ImageFormat.RGB565));
            // The remaining button images are single fields loaded as up and down pairs, and they
            // are overwritten on every visit to menu 2.
            Assets.img_btnoirdown=g.newImage("btnoirdown.png",Graphics.ImageFormat.RGB565);
            Assets.img_btnoirup=g.newImage("btnoirup.png",Graphics.ImageFormat.RGB565);
            Assets.img_btnsigup=g.newImage("btnsigup.png",Graphics.ImageFormat.RGB565);
            Assets.img_btnsigdown=g.newImage("btnsigdown.png",Graphics.ImageFormat.RGB565);
            Assets.img_btnantup=g.newImage("btnantup.png",Graphics.ImageFormat.RGB565);
            Assets.img_btnantdown=g.newImage("btnantdown.png",Graphics.ImageFormat.RGB565);
            // img_Play and snd_Play are replaced before the block switch fills them, so items from
            // a block chosen on an earlier visit never stay in the lists. If bloque is outside 0
            // to 7, no case matches: both lists stay empty and the screen still changes below.
            Assets.img_Play = new ArrayList<>();
            Assets.img_Play.clear();
            Assets.snd_Play = new ArrayList<>();
            Assets.snd_Play.clear();

            //Imágenes de correcto e incorrecto
            Assets.img_correcto = g.newImage("correcto.png",
					Graphics.ImageFormat.RGB565);
            Assets.img_incorrecto = g.newImage("incorrecto.png",
					Graphics.ImageFormat.RGB565);
			// Each case adds its images first and then its sounds, in the same order and the same
			// count, so the two lists line up by position. For cases 0 to 7 the counts are 26, 10,
			// 10, 18, 18, 10, 10 and 9. For example, index 3 in case 2 is imgcolorgris.png in
			// img_Play and colgris.mp3 in snd_Play.
			switch (Assets.bloque) {
			case 0:		
				// Cargar imágenes y audios de Letras
				Assets.img_Play.add(g.newImage("imgletrasa.png",Graphics.ImageFormat.RGB565)); 
				Assets.img_Play.add(g.newImage("imgletrasb.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasc.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasd.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrase.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasf.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasg.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrash.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasi.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasj.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrask.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasl.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasm.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasn.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletraso.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasp.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasq.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasr.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrass.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrast.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasu.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasv.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasw.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasx.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasy.png",Graphics.ImageFormat.RGB565));
				Assets.img_Play.add(g.newImage("imgletrasz.png",Graphics.ImageFormat.RGB565));
				
				// The 26 sounds follow the same a to z order, so index 2 here is ltrc.mp3,
				// matching imgletrasc.png at index 2 of img_Play.
				Assets.snd_Play.add(game.getAudio().createSound("ltra.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrb.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrc.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrd.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltre.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrf.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrg.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrh.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltri.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrj.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrk.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrl.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrm.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrn.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltro.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrp.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrq.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrr.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrs.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrt.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltru.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrv.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrw.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrx.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltry.mp3"));
				Assets.snd_Play.add(game.getAudio().createSound("ltrz.mp3"));
				break;
			case 1: 
			// Cargar las imágenes y audios de Numeros
			
			Assets.img_Play.add(g.newImage("imgnum1.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgnum2.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgnum3.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgnum4.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgnum5.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgnum6.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgnum7.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgnum8.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgnum9.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgnum10.png",Graphics.ImageFormat.RGB565));
			
			// Sounds num1 to num10 come in the same order and keep that off-by-one rule: num5.mp3
			// sits at index 4, level with imgnum5.png.
			Assets.snd_Play.add(game.getAudio().createSound("num1.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("num2.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("num3.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("num4.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("num5.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("num6.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("num7.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("num8.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("num9.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("num10.mp3"));
			break;
			case 2: // Colores
			// Cargar las imágenes y audios de Colores
			
			Assets.img_Play.add(g.newImage("imgcoloramarillo.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcolorazul.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcolorblanco.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcolorgris.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcolormorado.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcolornaranja.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcolornegro.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcolorrojo.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcolorrosa.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcolorverde.png",Graphics.ImageFormat.RGB565));
			
			// The sound list repeats the image order, so colrojo.mp3 is at index 7, the same as
			// imgcolorrojo.png.
			Assets.snd_Play.add(game.getAudio().createSound("colamarillo.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("colazul.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("colblanco.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("colgris.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("colmorado.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("colnaranja.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("colnegro.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("colrojo.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("colrosa.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("colverde.mp3"));
			break;
			case 3: // Animales
			// Cargar las imágenes y audios de Animales
			
			Assets.img_Play.add(g.newImage("imganimalabeja.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalarana.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalballena.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalcaballo.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalcaracol.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalcerdo.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalconejo.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimaldelfin.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalelefante.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalgato.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalleon.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalmariposa.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimaloveja.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalpajaro.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalperro.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalpez.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalpollo.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imganimalvaca.png",Graphics.ImageFormat.RGB565));
			
			// The sound names use an anim prefix but keep the same order. Index 16 is
			// animpollito.mp3, which pairs with imganimalpollo.png even though the names differ,
			// so pairing here rests on position and not on matching names.
			Assets.snd_Play.add(game.getAudio().createSound("animabeja.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animarana.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animballena.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animcaballo.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animcaracol.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animcerdo.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animconejo.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animdelfin.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animelefante.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animgato.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animleon.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animmariposa.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animoveja.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animpajaro.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animperro.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animpez.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animpollito.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("animvaca.mp3"));
			break;
			case 4: // Comida
			// Cargar las imágenes y audios de Comida
			
			Assets.img_Play.add(g.newImage("imgcomidacebolla.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidacerezas.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidafresas.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidakiwi.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidaleche.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidalechuga.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidalimon.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidamanzana.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidanaranja.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidapan.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidapera.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidapimiento.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidaplatano.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidaqueso.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidasandia.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidatomate.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidauvas.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgcomidazanahoria.png",Graphics.ImageFormat.RGB565));
			
			// compan.mp3 is likewise at index 9 of snd_Play, which keeps the two lists aligned one
			// for one.
			Assets.snd_Play.add(game.getAudio().createSound("comcebolla.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("comcerezas.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("comfresas.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("comkiwi.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("comleche.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("comlechuga.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("comlimon.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("commanzana.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("comnaranja.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("compan.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("compera.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("compimiento.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("complatano.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("comqueso.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("comsandia.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("comtomate.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("comuvas.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("comzanahoria.mp3"));
			break;
			case 5: // Vehiculos
			// Cargar las imágenes y audios de Vehiculos
			
			Assets.img_Play.add(g.newImage("imgvehiavion.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgvehibarco.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgvehibici.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgvehibus.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgvehicamion.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgvehicoche.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgvehicohete.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgvehifurgoneta.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgvehimoto.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgvehitren.png",Graphics.ImageFormat.RGB565));
			
			Assets.snd_Play.add(game.getAudio().createSound("vhavion.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("vhbarco.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("vhbici.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("vhbus.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("vhcamion.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("vhcoche.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("vhcohete.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("vhfurgoneta.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("vhmoto.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("vhtren.mp3"));
			break;
			case 6: // Ropa
			// Cargar las imágenes y audios de Ropa
			
			Assets.img_Play.add(g.newImage("imgropabufanda.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgropacalcetines.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgropacamisa.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgropacamiseta.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgropafalda.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgropagorra.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgropaguantes.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgropapantalon.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgropavestido.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgropazapatos.png",Graphics.ImageFormat.RGB565));
			
			Assets.snd_Play.add(game.getAudio().createSound("ropbufanda.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("ropcalcetines.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("ropcamisa.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("ropcamiseta.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("ropfalda.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("ropgorra.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("ropguantes.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("roppantalon.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("ropvestido.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("ropzapatos.mp3"));
			break;
			case 7: // Tiempo
			// Cargar las imágenes y audios de Tiempo
			
			Assets.img_Play.add(g.newImage("imgtmpestrellas.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgtmplluvia.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgtmpluna.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgtmpmar.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgtmpmontana.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgtmpnieve.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgtmprio.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgtmpsol.png",Graphics.ImageFormat.RGB565));
			Assets.img_Play.add(g.newImage("imgtmpviento.png",Graphics.ImageFormat.RGB565));
			
			Assets.snd_Play.add(game.getAudio().createSound("tmpestrellas.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("tmplluvia.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("tmpluna.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("tmpmar.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("tmpmontana.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("tmpnieve.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("tmprio.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("tmpsol.mp3"));
			Assets.snd_Play.add(game.getAudio().createSound("tmpviento.mp3"));
			break;
			}
			// Only a tipo of 0 leads to PlayScreen; every other value, negative ones included,
			// leads to HearScreen. Either way, the switch happens only after both item lists are
			// filled.
			if (Assets.tipo==0) // Verificamos si ir a la pantalla Hear o Play según el tipo de menú
			game.setScreen(new PlayScreen(game));
			else
			game.setScreen(new HearScreen(game));
			
			break;

		}
	}

	/**
	 * paint loads nothing, so img_fondo and img_splash have to be set in Assets before this screen
	 * is painted.
	 */
	public void paint(float deltaTime) {
		Graphics g = game.getGraphics();
		// The background is drawn first, at the origin, so the splash drawn next lands on top of
		// it.
		g.drawImage(Assets.img_fondo, 0, 0); // Dibujamos la imagen fondo
		// The splash goes at the fixed point 400, 300 whatever its size, so changing the image
		// changes where its middle falls.
		g.drawImage(Assets.img_splash, 400, 300);	// Splash
	}

	/**
	 * Nothing to pause, because the screen owns no resources of its own; everything it loads is
	 * handed over to Assets.
	 */
	public void pause() {

	}

	/**
	 * Nothing to restore on resume, since no state is kept between calls and update reloads from
	 * the Assets selectors each time it runs.
	 */
	public void resume() {

	}

	/**
	 * Nothing is released here. What this screen loads stays in Assets for the screens that
	 * follow, so freeing it at this point would leave those fields pointing at released assets.
	 */
	public void dispose() {

	}
	/**
	 * A back press while this screen is current has no effect, so a load cannot be abandoned
	 * partway through from here.
	 */
	public void backButton() {
		
	}
}
